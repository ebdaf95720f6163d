/*
 * Holds the API environment and region, precomputing whether the region is CN (ignoring case) and
 * whether the environment is RELEASE.
 */
package com.heytap.httpdns.device

import java.util.Locale

class DnsEnvConfig(
        private val apiEnv: ApiEnv,
        val region: String
) {

    private val isCn: Boolean = region.uppercase(Locale.getDefault()) == "CN"

    private val isRelease: Boolean = apiEnv == ApiEnv.RELEASE

    fun getApiEnv() = apiEnv

    fun isCn() = isCn

    fun isRelease() = isRelease


}
