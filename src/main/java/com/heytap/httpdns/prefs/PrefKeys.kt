package com.heytap.httpdns.prefs

object PrefKeys {
    fun hostExpiryPrefix() = "host_expiry_"

    fun gslbExpiryKey() = "gslb_expiry"
}
