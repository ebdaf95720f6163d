package com.heytap.common.bean

import com.heytap.httpdns.dnsList.DnsIndex
import java.util.concurrent.ConcurrentHashMap

class DnsRequest(private val url: DnsIndex, private val carrier: String, private val forceRefresh: Boolean = false) {
    private val extras = ConcurrentHashMap<String, Any>()

    fun url() = url

    fun carrier() = carrier

    fun isForceRefresh() = forceRefresh

    fun put(key: String, value: Any) { extras[key] = value }

    operator fun get(key: String): Any? = extras[key]

    fun getBoolean(key: String, default: Boolean) = extras[key] as? Boolean ?: default
}
