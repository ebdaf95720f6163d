package com.heytap.common.util

object IpUtil {
    private val V4 = Regex("""((25[0-5]|2[0-4]\d|1?\d?\d)\.){3}(25[0-5]|2[0-4]\d|1?\d?\d)""")

    fun isIpv4(ip: String?) = ip != null && V4.matches(ip)

    fun isIpv6(ip: String?) = ip != null && ip.contains(':') && ipv6Bytes(ip) != null

    fun isIp(ip: String?) = isIpv4(ip) || isIpv6(ip)

    fun ipToBytes(ip: String): ByteArray =
        if (isIpv4(ip)) ip.split('.').map { it.toInt().toByte() }.toByteArray()
        else ipv6Bytes(ip) ?: throw IllegalArgumentException("not an ip: $ip")

    private fun ipv6Bytes(ip: String): ByteArray? {
        val parts = ip.split("::")
        if (parts.size > 2) return null
        val head = parts[0].split(':').filter { it.isNotEmpty() }
        val tail = if (parts.size == 2) parts[1].split(':').filter { it.isNotEmpty() } else emptyList()
        val missing = 8 - head.size - tail.size
        if (missing < 0 || (parts.size == 1 && missing != 0) || (parts.size == 2 && missing == 0)) return null
        val groups = head + List(missing) { "0" } + tail
        if (groups.any { it.length > 4 || it.toIntOrNull(16) == null }) return null
        return groups.flatMap { val v = it.toInt(16); listOf((v shr 8).toByte(), v.toByte()) }.toByteArray()
    }
}
