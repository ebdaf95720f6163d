package com.heytap.httpdns.device

/** Keys of the values a DnsRequest carries. */
object DnsRequestKeys {
    fun forceLocalDnsKey() = "force_local_dns"

    fun inWhiteListKey() = "in_white_list"

    fun dnUnitKey() = "dn_unit_set"
}
