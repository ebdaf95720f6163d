package com.heytap.httpdns.serverHost

class ServerHostResponse(
    private val code: Int,
    private val headers: Map<String, String>,
    private val body: String?,
    private val message: String
) {
    fun headers() = headers

    fun body() = body

    fun message() = message

    fun isFailure() = code !in 200..299
}
