/*
 * Turns one server-host lookup response into a pair of a domain unit entity and its parsed IP
 * list. Before parsing, it may replace a "wifi" carrier with the response's TAP-GSLB-KEY header.
 * It reports the lookup's success or failure to DnsUnionLogic. The carrier lives in an
 * AtomicReference shared with the caller, so that update is visible outside this mapper.
 */
package com.heytap.httpdns.combine

import com.heytap.common.util.TextUtil
import com.heytap.httpdns.dnsList.AddressInfo
import com.heytap.httpdns.domainUnit.DomainUnitEntity
import com.heytap.httpdns.domainUnit.DomainUnitLogic
import com.heytap.httpdns.serverHost.ServerHostResponse
import okhttp3.httpdns.IpInfo
import java.util.concurrent.atomic.AtomicReference

/**
 * 统计域名的成功率，失败打印 log
 */
class DomainResponseMapper(
    private val carrier: AtomicReference<String?>,
    private val addressInfo: AddressInfo,
    private val logic: DnsUnionLogic,
    private val path: String,
    private val host: String
) : Function1<ServerHostResponse?, Pair<DomainUnitEntity?, List<IpInfo>>?> {
    override fun invoke(response: ServerHostResponse?): Pair<DomainUnitEntity?, List<IpInfo>>? {
        val respHeads = response?.headers()
        val maybeCarrier = respHeads?.get("TAP-GSLB-KEY")
        // The carrier changes only when it is exactly "wifi" and the header is non-empty. For
        // example, carrier "wifi" with header "k1" sets both the reference and addressInfo.carrier
        // to "k1".
        if (carrier.get() == "wifi" && !maybeCarrier.isNullOrEmpty()) {
            carrier.set(maybeCarrier)
            addressInfo.carrier = maybeCarrier
        }
        // A null response is reported as a failure with an empty message.
        if (null == response || response.isFailure()) {
            logic.reportLookupFailure(path, addressInfo.host, response?.message().orEmpty())
        } else {
            logic.reportLookupSuccess(path, addressInfo.host, response.message())
        }
        val bodyLines = response?.body()?.lines()
        if (bodyLines != null) {
            // Blank lines are removed before indexing, so a body of "\nunit\n\nip" becomes
            // ["unit", "ip"].
            val body = bodyLines.filter{!it.isBlank()}
            // The carrier is read after the possible header update, so the parsed IPs use the
            // header value.
            val myCarrier = carrier.get()
            val res = if (body.isEmpty()) {
                logic.logger.debug("DnsUnionLogic", "body is empty")
                null
            } else {
                // 第一行为域名单元信息，其余行为 ip 数据
                val domainUnitRemote = logic.createDomainUnitEntity(addressInfo.host, body[0])
                val unitSet = domainUnitRemote?.dnUnitSet
                val parsedIpList = body.drop(1).toList()
                // Lines that parseIpInfo rejects with null are dropped. Note that IPs are parsed
                // with the constructor's host, while the unit entity uses addressInfo.host.
                val ipInfoList = parsedIpList.map { logic.parseIpInfo(host, TextUtil.normalize(myCarrier), it, unitSet) }
                    .filterNotNull()
                    .map {
                        // When units are disabled, each IpInfo's unit set is overwritten in place
                        // with the default set.
                        if (!logic.getDnsConfig().isUnitEnabled()) {
                            it.dnUnitSet = DomainUnitLogic.defaultUnitSet()
                        }
                        it
                    }
                Pair(domainUnitRemote, ipInfoList)
            }
            // A non-empty body always yields a pair, even if every IP line was rejected. Null is
            // returned only for a null response, a missing body or an all-blank body.
            if (res != null) {
                return res
            }
        }
        logic.logger.warn("DnsUnionLogic", "response is empty")
        return null
    }
}
