package com.heytap.httpdns.serverHost

/** A GET to the DNS server: its path, query parameters, the check of the answer and its mapper. */
class ServerHostRequest(val path: String, val retry: Boolean) {
    val params = LinkedHashMap<String, String>()
    var interceptor: (ServerHostResponse) -> Boolean = { true }
        private set
    var mapper: (ServerHostResponse?) -> Any? = { null }
        private set

    fun addParam(key: String, value: String?) { params[key] = value.orEmpty() }

    fun setInterceptor(interceptor: (ServerHostResponse) -> Boolean) { this.interceptor = interceptor }

    fun <T> setMapper(mapper: (ServerHostResponse?) -> T) { this.mapper = mapper }
}
