/*
 * Decides, for one DNS request in an interceptor chain, whether to answer with httpdns addresses
 * or pass the request on unchanged. Forced-local requests go straight to chain.proceed.
 * White-listed requests, when units are enabled, are resolved through DnsUnionLogic, and their
 * unit is recorded on the request. Other requests go to AllNetDns when it is enabled. A null or
 * empty IP list always falls back to chain.proceed.
 */
package com.heytap.httpdns.combine

import com.heytap.common.Logger
import com.heytap.common.bean.DnsRequest
import com.heytap.common.bean.DnsResponse
import com.heytap.common.interceptor.DnsInterceptor
import com.heytap.common.interceptor.Interceptor
import com.heytap.httpdns.allnet.AllNetDns
import com.heytap.httpdns.allnet.HostFilter
import com.heytap.httpdns.device.DnsRequestKeys
import okhttp3.httpdns.IpInfo
import java.net.UnknownHostException

class DnsCombineInterceptor(
        private val dnsCombineLogic: DnsUnionLogic,
        private val logger: Logger?,
        private val unitEnabled: Boolean,
        private val allNetHttpDnsEnabled: Boolean,private val hostFilter: HostFilter?) :
        DnsInterceptor {

    @Throws(UnknownHostException::class)
    override fun intercept(chain: Interceptor.Chain): DnsResponse {

        val request = chain.request()
        // The request flag is tested first, so the short-circuit skips the host-filter check
        // whenever the flag is set.
        if (request.getBoolean(DnsRequestKeys.forceLocalDnsKey(), false) || shouldForceLocal(request, hostFilter, dnsCombineLogic)) {
            logger?.info(TAG, "domain force local dns")
            return chain.proceed(request)
        }
        val inWhite = request.getBoolean(DnsRequestKeys.inWhiteListKey(), false)
        var ipList: List<IpInfo>? = null
        // Both the unit switch and the white-list flag must be true; if either is false, the
        // all-net path in the else branch is taken.
        if (unitEnabled&&inWhite ) {
            logger?.info(TAG, "enter domain unit and ipList")
            val domainUnitResult = dnsCombineLogic.resolveDnsIndex(request.url())
            val httpDnsUnit = domainUnitResult.first
            ipList = domainUnitResult.second
            // The unit is put on the request only when resolveDnsIndex returned one, so a null is
            // never stored under that key.
            if (httpDnsUnit != null) {
                request.put(DnsRequestKeys.dnUnitKey(), httpDnsUnit)
            }
        } else {
            if (allNetHttpDnsEnabled) {
                logger?.info(TAG, "dns unit ignore,for not in white list enter all net dns")
                // Passes the host, the carrier and the negation of the request's force-refresh
                // flag.
                ipList = AllNetDns.lookup(
                     request.url().host(), request.carrier(), request.isForceRefresh()
                            .not()
                )
            } else {
                logger?.info(TAG, "dns unit ignore,for not in white list and allNetHttpDnsEnable=$allNetHttpDnsEnabled inWhite=$inWhite")
                // An empty list is used here, and an empty list is handled exactly like null at
                // the return below.
                ipList = emptyList()
            }
        }

        // A non-empty list becomes a response built from chain.request(), with a mutable copy of
        // the list and code 100.
        return if (null == ipList || ipList.isEmpty()) {
            chain.proceed(request)
        } else DnsResponse.Builder(chain.request())
                .ipList(ipList.toMutableList()).code(100).build()
    }

    companion object {
        internal const val TAG = "DnsCombineInterceptor"

    }
     /**
      * A supplied HostFilter replaces the static AllNetDns check. Both checks receive the same
      * context, host, port and carrier.
      */
     fun shouldForceLocal(source: DnsRequest, hostFilter: HostFilter?, dnsCombineLogic: DnsUnionLogic):Boolean {
        if (hostFilter != null) {
            return hostFilter.isForceLocal(dnsCombineLogic.getDeviceResource().getContext(),source.url().host(),source.url().port(),source.carrier())
        }else {
          return  AllNetDns.isForceLocal(dnsCombineLogic.getDeviceResource().getContext(),source.url().host(),source.url().port(),source.carrier())
        }
    }

}
