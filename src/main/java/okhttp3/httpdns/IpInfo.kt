package okhttp3.httpdns

import com.heytap.common.util.TimeUtil
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/** One address of a host as the DNS server gave it; ttl in seconds, times in ms. */
data class IpInfo(
    val host: String,
    val dnsType: Int,
    val ttl: Long,
    val carrier: String,
    val ip: String,
    val port: Int = 0,
    var weight: Int = 0,
    var dnUnitSet: String? = null,
    val failCount: Int = 0,
    val failTime: Long = 0L,
    val failMsg: String? = null,
    var expire: Long = TimeUtil.now() + ttl * 1000,
    var inetAddress: InetAddress? = null,
    var inetAddressList: CopyOnWriteArrayList<InetAddress>? = null
) {
    fun isExpire() = expire < TimeUtil.now()

    fun isFailedRecently(period: Long = 5 * 60 * 1000L) = failCount > 0 && TimeUtil.now() - failTime < period
}
