package com.heytap.httpdns.device

import java.util.Locale

class DnsEnvConfig(
        private val apiEnv: ApiEnv,
        private val region: String
) {

    private val isCn: Boolean = region.toUpperCase(Locale.getDefault()) == "CN"

    private val isRelease: Boolean = apiEnv == ApiEnv.RELEASE

    fun getApiEnv() = apiEnv

    fun getRegion() = region

    fun isCn() = isCn

    fun isRelease() = isRelease


}
