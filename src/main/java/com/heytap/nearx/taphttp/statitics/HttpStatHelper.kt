package com.heytap.nearx.taphttp.statitics

import com.heytap.common.Logger

/** Reports the outcome of each HTTP DNS lookup to the log. */
class HttpStatHelper(private val logger: Logger) {
    fun reportHttpDns(success: Boolean, host: String?, dnsIp: String?, region: String, adg: String, aug: String, errMsg: String) {
        logger.info("HttpStat", "httpdns success=$success host=$host dnsIp=$dnsIp region=$region adg=$adg aug=$aug msg=$errMsg")
    }
}
