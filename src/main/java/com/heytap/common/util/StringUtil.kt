package com.heytap.common.util

object StringUtil {
    fun orEmpty(value: String?) = value ?: ""
}
