package com.heytap.httpdns.allnet

import android.content.Context
import com.heytap.common.bean.DnsType
import com.heytap.common.util.IpUtil
import okhttp3.httpdns.IpInfo
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** All-net lookup: resolves a host through the system resolver and keeps the answer for its TTL. */
object AllNetDns {
    private const val TTL = 60L
    private val cache = ConcurrentHashMap<String, List<IpInfo>>()

    fun lookup(host: String, carrier: String, useCache: Boolean): List<IpInfo>? {
        val key = "$host#$carrier"
        cache[key]?.takeIf { useCache && it.none(IpInfo::isExpire) }?.let { return it }
        return try {
            InetAddress.getAllByName(host).map {
                IpInfo(host, DnsType.TYPE_LOCAL.value, TTL, carrier, it.hostAddress.orEmpty(),
                    inetAddress = it, inetAddressList = CopyOnWriteArrayList(listOf(it)))
            }
                .also { cache[key] = it }
        } catch (e: UnknownHostException) {
            null
        }
    }

    /** An IP literal needs no lookup. */
    fun isForceLocal(context: Context, host: String, port: Int, carrier: String) = IpUtil.isIp(host)
}
