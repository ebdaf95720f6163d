package com.heytap.httpdns.dnsList

import com.heytap.httpdns.DatabaseHelper
import com.heytap.httpdns.HttpDnsCache
import com.heytap.httpdns.device.DeviceResource
import com.heytap.httpdns.device.DnsConfig
import java.util.Locale

/** The IP lists of hosts, by host and carrier. */
class DnsListManager(
    private val dnsConfig: DnsConfig,
    private val deviceResource: DeviceResource,
    private val databaseHelper: DatabaseHelper
) {
    private val cache = HttpDnsCache<AddressInfo>(deviceResource.getIoExecutor())

    fun getCacheManager() = cache

    fun getDnsListKey(host: String, carrier: String) = host + "#" + carrier.lowercase(Locale.ROOT)

    fun findAddressInfo(host: String): AddressInfo? =
        cache.memCache().get(getDnsListKey(host, deviceResource.deviceInfo.carrier)).firstOrNull()
}
