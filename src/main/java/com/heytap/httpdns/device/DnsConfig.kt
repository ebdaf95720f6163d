package com.heytap.httpdns.device

class DnsConfig(private val unitEnabled: Boolean, val aug: String = "") {
    fun isUnitEnabled() = unitEnabled
}
