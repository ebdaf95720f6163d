package com.heytap.common.util

object TimeUtil {
    fun now() = System.currentTimeMillis()
}
