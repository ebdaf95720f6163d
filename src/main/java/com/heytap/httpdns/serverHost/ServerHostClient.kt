package com.heytap.httpdns.serverHost

import com.heytap.httpdns.device.DeviceResource
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Asks the DNS server at [serverUrl] (a setting, e.g. "http://127.0.0.1:8080") and maps its answer;
 * a TAP-GSLB-KEY header of the answer is kept as the device's GSLB key.
 */
class ServerHostClient(private val serverUrl: String, private val deviceResource: DeviceResource) {

    @Suppress("UNCHECKED_CAST")
    fun <T> request(request: ServerHostRequest): T? {
        var response = call(request)
        if (response.isFailure() && request.retry) {
            response = call(request)
        }
        if (!response.isFailure() && !request.interceptor(response)) {
            response = ServerHostResponse(-1, response.headers(), null, "answer refused")
        }
        return request.mapper(response) as T?
    }

    private fun call(request: ServerHostRequest): ServerHostResponse {
        val query = request.params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        return try {
            val conn = URL(serverUrl.trimEnd('/') + request.path + "?" + query).openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            try {
                val code = conn.responseCode
                val headers = conn.headerFields.filterKeys { it != null }.mapValues { it.value.firstOrNull().orEmpty() }
                    .toSortedMap(String.CASE_INSENSITIVE_ORDER)
                headers["TAP-GSLB-KEY"]?.let { deviceResource.saveGslbKey(it) }
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val body = stream?.bufferedReader()?.use { it.readText() }
                ServerHostResponse(code, headers, body, conn.responseMessage.orEmpty())
            } finally {
                conn.disconnect()
            }
        } catch (e: IOException) {
            deviceResource.logger.warn("ServerHostClient", "dns server request failed: $e")
            ServerHostResponse(-1, emptyMap(), null, e.toString())
        }
    }
}
