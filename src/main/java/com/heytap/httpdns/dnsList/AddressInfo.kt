package com.heytap.httpdns.dnsList

import okhttp3.httpdns.IpInfo
import java.util.concurrent.CopyOnWriteArrayList

class AddressInfo(val host: String, val dnsType: Int, var carrier: String) {
    val ipList: MutableList<IpInfo> = CopyOnWriteArrayList()
    var latelyIp: IpInfo? = null
}
