package com.heytap.httpdns.allnet

import android.content.Context

fun interface HostFilter {
    fun isForceLocal(context: Context, host: String, port: Int, carrier: String): Boolean
}
