package com.heytap.common.util

import okhttp3.httpdns.IpInfo
import java.net.InetAddress
import java.net.UnknownHostException

/** Resolves the CNAME entries of an answer to one entry per address of the name. */
object CnameUtil {
    fun resolve(cnameList: List<IpInfo>): List<IpInfo> = cnameList.flatMap { cname ->
        try {
            InetAddress.getAllByName(cname.ip).map { cname.copy(ip = it.hostAddress ?: cname.ip) }
        } catch (e: UnknownHostException) {
            emptyList()
        }
    }
}
