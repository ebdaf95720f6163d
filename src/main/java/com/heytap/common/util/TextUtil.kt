package com.heytap.common.util

import java.util.Locale

object TextUtil {
    fun normalize(value: String?) = value.orEmpty().trim().lowercase(Locale.ROOT)
}
