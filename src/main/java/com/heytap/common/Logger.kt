package com.heytap.common

import android.util.Log

class Logger {
    fun debug(tag: String, msg: String) { Log.d(tag, msg) }

    fun info(tag: String, msg: String) { Log.i(tag, msg) }

    fun warn(tag: String, msg: String) { Log.w(tag, msg) }

    fun error(tag: String, msg: String, throwable: Throwable? = null) { Log.e(tag, msg, throwable) }
}
