/*
 * Resolves host names to IP lists through an HTTP DNS service, combining a per-host domain unit
 * set with a cached, weighted list of addresses. resolveDnsIndex first reads the cached unit set
 * and IP list through lookupCachedIps, then uses the returned status to refresh synchronously,
 * refresh in the background, or answer from cache. A refresh goes lookupHost → lookupAddressInfo →
 * resolveIps → requestDomainUnitAndIps, and saveDomainUnit and refreshIpList then write the result
 * to the memory caches and the database. The in-flight key set lets only one refresh per host and
 * carrier key run at a time.
 */
package com.heytap.httpdns.combine

import com.heytap.common.Logger
import com.heytap.common.bean.DnsType
import com.heytap.common.util.CnameUtil
import com.heytap.common.util.IpUtil
import com.heytap.common.util.StringUtil
import com.heytap.common.util.TimeUtil
import com.heytap.common.util.WeightRandom
import com.heytap.httpdns.DatabaseHelper
import com.heytap.httpdns.HttpDns
import com.heytap.httpdns.device.DeviceResource
import com.heytap.httpdns.device.DnsConfig
import com.heytap.httpdns.device.DnsEnvConfig
import com.heytap.httpdns.dnsList.AddressInfo
import com.heytap.httpdns.dnsList.DnsIndex
import com.heytap.httpdns.dnsList.DnsListManager
import com.heytap.httpdns.domainUnit.DomainUnitEntity
import com.heytap.httpdns.domainUnit.DomainUnitManager
import com.heytap.httpdns.serverHost.ServerHostClient
import com.heytap.httpdns.serverHost.ServerHostConstants
import com.heytap.httpdns.serverHost.ServerHostRequest
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import okhttp3.httpdns.IpInfo

/**
 * The server host client and stat helper are optional: with no client every request yields null,
 * and with no helper the report methods do nothing.
 */
class DnsUnionLogic(
    private val dnsEnv: DnsEnvConfig,
    private val dnsConfig: DnsConfig,
    private val deviceResource: DeviceResource,
    private val databaseHelper: DatabaseHelper,
    private val serverHostClient: ServerHostClient?,
    private val httpStatHelper: HttpStatHelper?
) {
    /**
     * Owns the per-host unit set cache; requestDomainUnitAndIps reads it to build the "set"
     * parameter and saveDomainUnit rewrites its memory entry.
     */
    private val domainUnitManager: DomainUnitManager =
        DomainUnitManager(dnsConfig, deviceResource, databaseHelper, httpStatHelper)
    /**
     * Owns the AddressInfo cache, keyed by getDnsListKey(host, carrier); the same key is used for
     * de-duplicating refreshes and for the memory cache writes.
     */
    private val dnsListManager: DnsListManager = DnsListManager(dnsConfig, deviceResource, databaseHelper)

    /**
     * Lazy, so the logger is only read from the device resource on first use.
     */
    internal val logger: Logger by lazy {
        getDeviceResource().logger
    }
    /**
     * Keys of refreshes now running; a concurrent set so that add works as an atomic
     * check-and-claim across threads.
     */
    private val inFlightHosts: ConcurrentSkipListSet<String> = ConcurrentSkipListSet()

    fun getDnsConfig(): DnsConfig {
        return dnsConfig
    }

    /**
     * 获取对应域名的 Unite Set
     */
    fun getDomainUnitSet(host: String): String? {
        return domainUnitManager.getDomainUnitSet(host)
    }

    /**
     * Returns null both when another refresh for the same key is running and when the request
     * itself gives nothing, so callers cannot tell the two apart.
     */
    fun resolveIps(
        addressInfo: AddressInfo,
        onlyIps: Boolean,
        refreshSet: Boolean
    ): Pair<String?, List<IpInfo>?>? {
        val key = dnsListManager.getDnsListKey(addressInfo.host, addressInfo.carrier)
        // add returns false if the key is already present, so a second caller leaves at once
        // instead of sending a duplicate request.
        if (!inFlightHosts.add(key)) {
            return null
        }
        val resolved = try {
            requestDomainUnitAndIps(
                addressInfo,
                onlyIps,
                refreshSet
            )?.let {
                // The unit set is stored before the IP list, so the unit set returned here
                // reflects this response even when the IP list is empty.
                val domainUnitSet = saveDomainUnit(addressInfo, it.first)
                val ipList = refreshIpList(key, addressInfo, it.second)
                domainUnitSet to ipList
            }
        } finally {
            // Removal sits in finally so a thrown request or storage error does not leave the host
            // locked out of later refreshes.
            inFlightHosts.remove(key)
        }
        return resolved
    }

    fun resolveDnsIndex(dnsIndex: DnsIndex): Pair<String?, List<IpInfo>> {
        val domainUnitSet = getDomainUnitSet(dnsIndex.host)
        if (domainUnitSet != null) {
            logger.info(
                TAG,
                "dns unit cache hit $this for ${dnsIndex.host}, start lookup from cache"
            )
            // Status 0 means fresh cache, 1 means nothing usable, 2 means only expired entries;
            // see lookupCachedIps.
            val lookupResult = lookupCachedIps(dnsIndex, domainUnitSet)
            val cacheStatus = lookupResult.first
            val cachedIpList = lookupResult.second
            val cacheModifyThen = lookupResult.third
            val ipList: List<IpInfo>
            when (cacheStatus) {
                // Blocks on a full refresh (awaiting, refreshSet) and then reads the cache again,
                // because the refresh result is written to the caches rather than returned here.
                1 -> {
                    logger.debug(TAG, "ip list refresh now")
                    lookupHost(dnsIndex.host, false, true, true)
                    ipList = lookupCachedIps(dnsIndex, domainUnitSet).second
                }
                2 -> {
                    logger.debug(
                        TAG,
                        "ip list async refresh"
                    )
                    // Runs in the background and returns the stale list at once; cacheModifyThen
                    // is passed as actionBefore, so the pruned list is saved to the database
                    // before the network request. onlyIps = true also makes the request wait one
                    // second first.
                    lookupHost(
                        dnsIndex.host,
                        true,
                        false,
                        false,
                        cacheModifyThen
                    )
                    ipList = cachedIpList
                }
                else -> {
                    ipList = cachedIpList
                }
            }
            return domainUnitSet to ipList
        }
        // No cached unit set: refresh synchronously, then read both the unit set and the IPs back
        // from the caches; if the refresh failed the unit set falls back to an empty string and
        // the list may be empty.
        lookupHost(dnsIndex.host, false, true, true)
        logger.info(TAG, "pull dns unit and ip list sync")
        val domainUnit = getDomainUnitSet(dnsIndex.host) ?: ""
        var validList = lookupCachedIps(dnsIndex, domainUnit).second
        return domainUnit to validList
    }

    /**
     * Succeeds only when a unit set was returned and the IP list is non-empty; the non-awaiting
     * path always returns false because the work has not run yet.
     */
    fun lookupAddressInfo(
        addressInfo: AddressInfo,
        onlyIps: Boolean,
        awaiting: Boolean,
        refreshSet: Boolean,
        actionBefore: () -> Unit = {}
    ): Boolean {
        val resolveRunnable = {
            val pair = resolveIps(addressInfo, onlyIps, refreshSet)
            pair?.first != null && pair.second.isNullOrEmpty().not()
        }
        // When awaiting, actionBefore and the resolve both run on the calling thread, in that
        // order.
        return if (awaiting) {
            actionBefore()
            resolveRunnable.invoke()
        } else {
            deviceResource.getIoExecutor().execute {
                // runBoth keeps the same order on the IO thread: actionBefore first, then the
                // resolve.
                actionBefore.runBoth {
                    resolveRunnable.invoke()
                }
            }
            false
        }
    }

    fun updateDomainUnitSet(
        host: String,
        dnUnitSet: String,
        ttl: Long,
        type: String,
        isIpV6Enable: Boolean
    ): Boolean =
        domainUnitManager.update(
            host,
            dnUnitSet,
            ttl,
            type,
            isIpV6Enable
        )

    fun lookupHost(
        host: String,
        onlyIps: Boolean,
        awaiting: Boolean,
        refreshSet: Boolean,
        actionBefore: () -> Unit = {}
    ): Boolean = lookupAddressInfo(
        getOrCreateAddressInfo(host),
        onlyIps,
        awaiting,
        refreshSet,
        actionBefore
    )

    fun getDeviceResource(): DeviceResource {
        return deviceResource
    }

    fun getAddressInfo(host: String): AddressInfo? {
        return dnsListManager.findAddressInfo(host)
    }

    fun getDatabaseHelper(): DatabaseHelper {
        return databaseHelper
    }

    /**
     * A newly built AddressInfo is not stored here; it only reaches the caches when refreshIpList
     * saves it after a successful request.
     */
    private fun getOrCreateAddressInfo(host: String): AddressInfo {
        val currentCarrier = deviceResource.deviceInfo.carrier
        return getAddressInfo(host) ?: AddressInfo(
            host,
            DnsType.TYPE_HTTP.value,
            StringUtil.orEmpty(currentCarrier)
        )
    }

    private fun requestDomainUnitAndIps(
        addressInfo: AddressInfo,
        onlyIps: Boolean,
        refreshSet: Boolean
    ): Pair<DomainUnitEntity, List<IpInfo>>? {
        // shared with the response mapper, which may update it
        val currentCarrier = AtomicReference<String?>(deviceResource.deviceInfo.carrier)
        // Only the onlyIps path, used for the background refresh of expired entries, sleeps for
        // one second before the request is built.
        if (onlyIps) {
            Thread.sleep(1000L)
        }

        val host = addressInfo.host
        val dnsPath = ServerHostConstants.Dns.path()
        val request = ServerHostRequest(dnsPath, true)
        request.setInterceptor { true }
        request.setMapper(
            DomainResponseMapper(
                currentCarrier,
                addressInfo,
                this,
                dnsPath,
                host
            )
        )
        // A null host is sent as an empty "dn" value through StringUtil.orEmpty.
        request.addParam("dn", StringUtil.orEmpty(host))
        request.addParam("region", dnsEnv.region)
        request.addParam("adg", deviceResource.deviceInfo.adg)
        // Sends the cached unit set when there is one, else DomainUnitManager.getDefault();
        // refreshSet then tells the server whether to recompute it.
        if (domainUnitManager.getDomainUnitSet(StringUtil.orEmpty(host)).isNullOrEmpty().not()) {
            request.addParam(
                "set",
                domainUnitManager.getDomainUnitSet(StringUtil.orEmpty(host)).toString()
            )
        } else {
            request.addParam("set", DomainUnitManager.getDefault())
        }
        request.addParam("refreshSet", refreshSet.toString())
        // The "aug" parameter is left out when the config value is empty.
        val augStr = dnsConfig.aug
        if (augStr.isNotEmpty()) {
            request.addParam("aug", augStr)
        }

        return serverHostClient?.request(request)
    }

    /**
     * Returns the unit set only when it is non-blank; a null entity or a blank set gives null.
     */
    private fun saveDomainUnit(addressInfo: AddressInfo, domainUnitEntity: DomainUnitEntity?): String? {
        domainUnitEntity?.let {
            val domainUnitKey = domainUnitManager.getDomainUnitKey(addressInfo.host)
            val cacheManager = domainUnitManager.getCacheManager().memCache()
            // The memory entry is always removed first, so a blank set from the server clears the
            // old cached set instead of leaving it in place.
            cacheManager.remove(domainUnitKey)
            if (it.dnUnitSet.isNullOrBlank().not()) {
                cacheManager.put(domainUnitKey, listOf(it))
            }
            // A blank set still records the host in the database through saveDomainHost with the
            // current aug value; only a non-blank set stores the whole entity.
            if (domainUnitEntity.dnUnitSet.isNullOrBlank()) {
                databaseHelper.saveDomainHost(addressInfo.host, dnsConfig.aug)
            } else {
                databaseHelper.saveDomainEntity(it)
            }
        }
        if (domainUnitEntity?.dnUnitSet.isNullOrBlank()) {
            return null
        } else {
            return domainUnitEntity?.dnUnitSet
        }
    }

    /**
     * A null or empty server list is returned as is, and the cached AddressInfo is then left
     * unchanged.
     */
    private fun refreshIpList(key: String, addressInfo: AddressInfo, ipInfos: List<IpInfo>?): List<IpInfo>? {
        if (ipInfos.isNullOrEmpty()) {
            return ipInfos
        }

        val needAddIpList = ArrayList<IpInfo>()

        val ipInfoCacheManager = dnsListManager.getCacheManager().memCache()
        val listTmp = ipInfoCacheManager.get(key)
        val localAddressInfo = listTmp.firstOrNull()
        // Local entries that failed recently and whose IP is in the new list take the new expire
        // and weight and are appended next to the new entries, so their failure record is not
        // lost.
        localAddressInfo?.ipList?.let { localIps ->
            for (localIp in localIps) {
                if (localIp.isFailedRecently()) {
                    for (ip in ipInfos) {
                        if (ip.ip == localIp.ip) {
                            localIp.expire = ip.expire
                            localIp.weight = ip.weight
                            needAddIpList.add(localIp)
                        }
                    }
                }
            }
        }

        val ipListTmp = ipInfos.toMutableList()
        ipListTmp.addAll(needAddIpList)
        addressInfo.ipList.clear()
        addressInfo.ipList.addAll(ipListTmp)
        // Clearing latelyIp makes the next lookupCachedIps choose from the new list instead of
        // returning the old preferred address.
        addressInfo.latelyIp = null

        // The same AddressInfo object is written to the memory cache and the database, so later
        // in-place changes to its ipList are seen by the cache.
        ipInfoCacheManager.put(key, listOf(addressInfo))
        databaseHelper.saveAddressInfo(addressInfo)

        logger.debug(
            TAG,
            "notify ${addressInfo.host} ip list change to client for evict the connection "
        )
        // Listeners receive only the IP strings from the server, not the re-added local entries.
        HttpDns.notifyIPListChange(addressInfo.host, ipInfos.map { it.ip })
        return addressInfo.ipList
    }

    /**
     * 处理 ip + cname 数据
     * 1.验证 ip ; 使用InetAddress.getByAddress() 初始化
     * 2.如果返回了 cname 且合法，解析 cname
     */
    private fun resolveIpList(ipInfoList: List<IpInfo>): List<IpInfo> {
        if (ipInfoList.isEmpty()) {
            return ipInfoList
        }

        // Entries whose ip field is not an IP literal are treated as cnames and replaced by
        // whatever CnameUtil.resolve returns for them.
        val ipOnlyList = ipInfoList.filter { IpUtil.isIp(it.ip) }.toMutableList()
        val cnameList = ipInfoList.filter { IpUtil.isIp(it.ip).not() }.toMutableList()
        ipOnlyList.addAll(CnameUtil.resolve(cnameList))
        resolveInetAddresses(ipOnlyList)
        val ipInfoListRet = ArrayList<IpInfo>()
        // Keeps only entries that ended up with at least one InetAddress; entries that failed to
        // resolve are dropped from the result.
        ipOnlyList.filterTo(ipInfoListRet) { it.inetAddressList?.isEmpty()?.not() ?: false }
        return ipInfoListRet
    }

    private fun resolveInetAddresses(ipList: List<IpInfo>?) {
        ipList?.forEach {
            if (resolveInetAddress(it)) {
                return
            }
        }
    }

    /**
     * Returns true only for the host-name branch; the two literal branches keep any InetAddress
     * already set and return false.
     */
    private fun resolveInetAddress(ipInfo: IpInfo): Boolean {
        try {
            if (IpUtil.isIpv6(ipInfo.ip)) {
                // For IPv6 the address is built from bytes with the host name attached, so no DNS
                // query is made.
                val addressV6 = InetAddress.getByAddress(ipInfo.host, IpUtil.ipToBytes(ipInfo.ip))
                if (ipInfo.inetAddress == null) {
                    ipInfo.inetAddress = addressV6
                }
                if (ipInfo.inetAddressList == null) {
                    ipInfo.inetAddressList = CopyOnWriteArrayList(listOf(addressV6))
                }
            } else if (IpUtil.isIpv4(ipInfo.ip)) {
                val addressV4 = InetAddress.getByName(ipInfo.ip)
                if (ipInfo.inetAddress == null) {
                    ipInfo.inetAddress = addressV4
                }
                if (ipInfo.inetAddressList == null) {
                    ipInfo.inetAddressList = CopyOnWriteArrayList(listOf(addressV4))
                }
            } else {
                // Neither an IPv4 nor an IPv6 literal, so a system DNS lookup is made, and both
                // fields are overwritten with all of its results.
                val allByName = InetAddress.getAllByName(ipInfo.ip)
                if (allByName != null) {
                    val ipAddresses = allByName.toList()
                    if (ipAddresses.isNotEmpty()) {
                        ipInfo.inetAddress = ipAddresses.first()
                        ipInfo.inetAddressList = CopyOnWriteArrayList(ipAddresses)
                        return true
                    }
                }
            }
        } catch (ignore: UnknownHostException) {
            // A failed lookup leaves the fields unchanged, so resolveIpList later filters the
            // entry out if its list is still null.
            logger.error(TAG, "create inetAddress fail ${ipInfo.ip}")
        }
        return false
    }

    /**
     * 根据 host + port + carrier + dnUnitSet 查找可用的 ipinfo
     *
     * @return first: status 0 查询到ip缓存
     * status 1 需要同步刷新ip列表 status 2 需要异步刷新ip列表
     * second: ips(store cacheModify and fallback ips)
     * third: function that persists the modified ip list
     */
    private fun lookupCachedIps(
        dnsIndex: DnsIndex,
        domainUnitSet: String
    ): Triple<Int, List<IpInfo>, () -> Unit> {
        // Stays a no-op unless the status 2 branch replaces it with a deferred database save.
        var cacheModifyThen: () -> Unit = {}
        val ipCaches = ArrayList<IpInfo>(0)
        val currentCarrier = deviceResource.deviceInfo.carrier

        // 获取 AddressInfo
        val addressInfo = getAddressInfo(dnsIndex.host) ?: AddressInfo(
            dnsIndex.host,
            DnsType.TYPE_HTTP.value,
            StringUtil.orEmpty(currentCarrier)
        )

        // 检查 latelyIp
        val latelyIp = addressInfo.latelyIp
        // latelyIp is checked at the requested port (80 when none) and returned alone only if it
        // is still reusable and not expired.
        if (latelyIp != null) {
            if (isReusableIp(
                    latelyIp,
                    dnsIndex.port ?: 80,
                    domainUnitSet,
                    currentCarrier
                )
            ) {
                ipCaches.add(latelyIp)
                if (latelyIp.isExpire().not() && ipCaches.size > 0) {
                    logger.debug(TAG, "late Ip cache hit :$ipCaches")
                    return Triple(0, ipCaches, cacheModifyThen)
                }
            }
        }

        // Drops an expired latelyIp so it is not returned twice once the full list is scanned.
        ipCaches.clear()

        val needAddIpList = ArrayList<IpInfo>()
        for (cachedIp in addressInfo.ipList) {
            if (isReusableIp(
                    cachedIp,
                    0,
                    domainUnitSet,
                    currentCarrier
                )
            ) {
                val ipInfo = IpInfo(
                    cachedIp.host, cachedIp.dnsType, cachedIp.ttl, cachedIp.carrier,
                    cachedIp.ip, dnsIndex.port ?: 80, cachedIp.weight, cachedIp.dnUnitSet, cachedIp.failCount,
                    cachedIp.failTime, cachedIp.failMsg, cachedIp.expire, cachedIp.inetAddress, cachedIp.inetAddressList
                )
                needAddIpList.add(ipInfo)

                // 去重
                for (localIpInfo in addressInfo.ipList) {
                    // If an entry for the same IP, port, carrier and unit set already exists, the
                    // copy is removed, so repeated lookups do not add it again.
                    if (isSameIp(localIpInfo, cachedIp.ip, dnsIndex.port ?: 80, domainUnitSet, currentCarrier)) {
                        needAddIpList.remove(ipInfo)
                    }
                }
            }
        }

        // New port-specific copies are saved to the database and memory cache at once, so later
        // lookups find them directly.
        if (needAddIpList.isNotEmpty()) {
            addressInfo.ipList.addAll(needAddIpList)
            databaseHelper.saveAddressInfo(addressInfo)

            val key = dnsListManager.getDnsListKey(addressInfo.host, addressInfo.carrier)
            val infoCacheManager = dnsListManager.getCacheManager().memCache()
            infoCacheManager.put(key, listOf(addressInfo))
        }

        val reusableIps = addressInfo.ipList.filter {
            isReusableIp(it, dnsIndex.port ?: 80, domainUnitSet, currentCarrier)
        }

        val liveIps = reusableIps.filterNot { it.isExpire() }

        // Weighted random choice among non-expired entries, else among all reusable ones; first()
        // is used if the selection returns null.
        val selectedIp = when {
            liveIps.isNotEmpty() -> {
                WeightRandom.select(liveIps) ?: liveIps.first()
            }
            reusableIps.isNotEmpty() -> {
                WeightRandom.select(reusableIps) ?: reusableIps.first()
            }
            else -> null
        }
        selectedIp?.let { ip ->
            ipCaches.add(ip)
            // The chosen IP goes first and the other reusable entries follow, so callers try the
            // weighted pick first.
            for (ipInfo in reusableIps) {
                if (ip != ipInfo) {
                    ipCaches.add(ipInfo)
                }
            }
        }

        var status = 0
        // Status 2: answers come only from expired entries, which are still returned, while
        // entries with expire before now are removed from the cached list.
        if (ipCaches.isNotEmpty() && liveIps.isEmpty()) {
            logger.debug(TAG, "all match ip expire:$reusableIps")
            status = 2
            val expireIps = addressInfo.ipList.filter { it.expire < TimeUtil.now() }
            addressInfo.ipList.removeAll(expireIps)
            val key = dnsListManager.getDnsListKey(addressInfo.host, addressInfo.carrier)
            val ipListCacheManager = dnsListManager.getCacheManager().memCache()
            ipListCacheManager.put(key, listOf(addressInfo))
            // The database write is deferred and runs before the background refresh; the memory
            // cache was updated just above.
            cacheModifyThen = {
                getDatabaseHelper().saveAddressInfo(addressInfo)
            }
        }

        if (ipCaches.isNotEmpty()) {
            logger.debug(TAG, "ip list cache hit :ip info $ipCaches")
            val ipInfoList = resolveIpList(ipCaches)
            // Status is kept even if no entry could be resolved, so status 0 can come with an
            // empty list.
            if (ipInfoList.isEmpty()) {
                logger.debug(TAG, "cname list can not be explained")
            }
            return Triple(status, ipInfoList, cacheModifyThen)
        } else {
            logger.debug(TAG, "ip list cache not hit")
            // Status 1 tells resolveDnsIndex to block on a refresh.
            status = 1
            return Triple(status, emptyList(), cacheModifyThen)
        }
    }

    /**
     * The entity is built with 0 as its second argument and the current aug and adg values.
     */
    internal fun createDomainUnitEntity(host: String, dnUnitSet: String): DomainUnitEntity {
        logger.info(TAG, "requestDnUnitSetThread success. host:$host, dnUnitSet:$dnUnitSet")
        return DomainUnitEntity(dnUnitSet, 0L, host, dnsConfig.aug, deviceResource.deviceInfo.adg)
    }

    /**
     * Success and failure reports differ only in the first flag; region, adg and aug come from the
     * current config.
     */
    internal fun reportLookupSuccess(host: String?, dnsIp: String?, errMsg: String) {
        httpStatHelper?.reportHttpDns(true, host, dnsIp, dnsEnv.region, deviceResource.deviceInfo.adg, dnsConfig.aug, errMsg)
    }

    internal fun reportLookupFailure(host: String?, dnsIp: String?, errMsg: String) {
        httpStatHelper?.reportHttpDns(false, host, dnsIp, dnsEnv.region, deviceResource.deviceInfo.adg, dnsConfig.aug, errMsg)
    }

    internal fun parseIpInfo(host: String, carrier: String, line: String, dnUnitSet: String?): IpInfo? {
        if (line.isEmpty()) {
            logger.debug(TAG, "parseIpInfo empty line.")
            return null
        }

        val strings = line.trim { it <= ' ' }.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()

        if (strings.isEmpty()) {
            return null
        }

        // Short lines keep only the IP, with TTL 60 * 60 and no weight or unit set.
        if (strings.size < 5) {
            if (strings[0].isEmpty()) {
                return null
            }
            return IpInfo(host, DnsType.TYPE_HTTP.value, 60 * 60, carrier, strings[0])
        }

        // A TTL or weight that is not a number is logged and gives null instead of throwing.
        try {
            val ipInfo = IpInfo(
                host, DnsType.TYPE_HTTP.value,
                strings[1].toLong(),
                carrier,
                strings[0],
                weight = strings[2].toInt(),
                dnUnitSet = dnUnitSet
            )
            logger.debug(
                TAG,
                "parseIpInfo--line:$line, info:$ipInfo"
            )
            return ipInfo
        } catch (throwable: Throwable) {
            logger.error(
                TAG,
                "parseIpInfo--Exception:",
                throwable
            )
        }
        return null
    }

    /**
     * 是否可重用的 IP 对象
     *
     * @param ipInfo  ipinfo 对象
     * @return 校验失败记录、端口、运营商、dnUnitSet 是否可重复使用此 ipinfo
     */
    private fun isReusableIp(
        ipInfo: IpInfo,
        port: Int,
        domainUnitSet: String?,
        carrier: String
    ): Boolean {
        // 只取半个小时内未失败的 IpInfo
        var accessible = !ipInfo.isFailedRecently(30 * 60 * 1000L)
        // Port must match exactly and carrier matches ignoring case; an empty requested unit set
        // accepts any entry, and otherwise entries with a blank unit set also match.
        accessible = accessible && port == ipInfo.port
        accessible = accessible && ipInfo.carrier.equals(StringUtil.orEmpty(carrier), true)
        accessible = if (domainUnitSet.isNullOrEmpty()) {
            accessible
        } else {
            accessible && (ipInfo.dnUnitSet.isNullOrBlank() ||
                StringUtil.orEmpty(ipInfo.dnUnitSet).equals(domainUnitSet, true))
        }
        return accessible
    }

    /**
     * Same rules as isReusableIp, except that IP equality replaces the recent-failure check.
     */
    private fun isSameIp(
        ipInfo: IpInfo,
        ip: String?,
        port: Int,
        domainUnitSet: String?,
        carrier: String
    ): Boolean {
        var same = ip == ipInfo.ip
        same = same && port == ipInfo.port
        same = same && ipInfo.carrier.equals(StringUtil.orEmpty(carrier), true)
        same = if (domainUnitSet.isNullOrEmpty()) {
            same
        } else {
            same && (ipInfo.dnUnitSet.isNullOrBlank() ||
                StringUtil.orEmpty(ipInfo.dnUnitSet).equals(domainUnitSet, true))
        }
        return same
    }

    companion object {
        private const val TAG = "DnsUnionLogic"
        /**
         * Runs the receiver before the argument; lookupAddressInfo relies on this order to run
         * actionBefore first.
         */
        private inline fun (() -> Unit).runBoth(runnable: () -> Unit) {
            this.invoke()
            runnable.invoke()
        }
    }
}
