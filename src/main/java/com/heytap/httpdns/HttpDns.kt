package com.heytap.httpdns

import java.util.concurrent.CopyOnWriteArrayList

object HttpDns {
    /** Told (host, new ips) when a host's IP list changes, so that a client can evict its connections. */
    val ipListChangeListeners = CopyOnWriteArrayList<(String, List<String>) -> Unit>()

    fun notifyIPListChange(host: String, ips: List<String>) {
        ipListChangeListeners.forEach { it(host, ips) }
    }
}
