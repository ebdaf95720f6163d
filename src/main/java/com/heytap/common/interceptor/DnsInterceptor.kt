package com.heytap.common.interceptor

import com.heytap.common.bean.DnsResponse

interface DnsInterceptor : Interceptor {
    fun intercept(chain: Interceptor.Chain): DnsResponse
}
