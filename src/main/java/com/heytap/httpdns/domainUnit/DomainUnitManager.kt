package com.heytap.httpdns.domainUnit

import com.heytap.httpdns.DatabaseHelper
import com.heytap.httpdns.HttpDnsCache
import com.heytap.httpdns.device.DeviceResource
import com.heytap.httpdns.device.DnsConfig
import com.heytap.nearx.taphttp.statitics.HttpStatHelper

/** The unit set of each host. */
class DomainUnitManager(
    private val dnsConfig: DnsConfig,
    private val deviceResource: DeviceResource,
    private val databaseHelper: DatabaseHelper,
    private val httpStatHelper: HttpStatHelper?
) {
    private val cache = HttpDnsCache<DomainUnitEntity>(deviceResource.getIoExecutor())

    fun getCacheManager() = cache

    fun getDomainUnitKey(host: String) = host + "#" + dnsConfig.aug

    fun getDomainUnitSet(host: String): String? =
        cache.memCache().get(getDomainUnitKey(host)).firstOrNull()?.dnUnitSet

    fun update(host: String, dnUnitSet: String, ttl: Long, type: String, isIpV6Enable: Boolean): Boolean {
        val entity = DomainUnitEntity(dnUnitSet, ttl, host, dnsConfig.aug, deviceResource.deviceInfo.adg)
        cache.memCache().put(getDomainUnitKey(host), listOf(entity))
        databaseHelper.saveDomainEntity(entity)
        return true
    }

    companion object {
        fun getDefault() = DomainUnitLogic.defaultUnitSet()
    }
}
