package com.heytap.common.bean

import okhttp3.httpdns.IpInfo

class DnsResponse(val request: DnsRequest, val code: Int, val ipList: List<IpInfo>) {
    class Builder(private val request: DnsRequest) {
        private var code = 0
        private var ipList: List<IpInfo> = emptyList()

        fun ipList(ipList: MutableList<IpInfo>) = apply { this.ipList = ipList }

        fun code(code: Int) = apply { this.code = code }

        fun build() = DnsResponse(request, code, ipList)
    }
}
