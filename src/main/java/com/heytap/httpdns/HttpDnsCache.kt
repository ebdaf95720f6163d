package com.heytap.httpdns

import com.heytap.common.MemCache
import java.util.concurrent.ExecutorService

class HttpDnsCache<T>(private val executor: ExecutorService) {
    private val memCache = MemCache<T>()

    fun memCache() = memCache

    companion object {
        fun <T> create(executor: ExecutorService): MemCache<T> = HttpDnsCache<T>(executor).memCache()
    }
}
