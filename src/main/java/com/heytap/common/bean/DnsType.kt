package com.heytap.common.bean

enum class DnsType(val value: Int) {
    TYPE_LOCAL(0),
    TYPE_HTTP(1)
}
