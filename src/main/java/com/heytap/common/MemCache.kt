package com.heytap.common

import java.util.concurrent.ConcurrentHashMap

/** In-memory cache of value lists by key; a query loads a missing key once through its loader. */
class MemCache<T> {
    private val map = ConcurrentHashMap<String, List<T>>()

    fun get(key: String): List<T> = map[key] ?: emptyList()

    fun put(key: String, values: List<T>) { map[key] = values }

    fun remove(key: String) { map.remove(key) }

    fun editor(): MemCache<T> = this

    fun query(loader: () -> List<T>) = Query(loader)

    inner class Query(private val loader: () -> List<T>) {
        fun byKey(key: String): Map<String, List<T>> =
            mapOf(key to (map[key] ?: loader().also { if (it.isNotEmpty()) map[key] = it }))
    }
}
