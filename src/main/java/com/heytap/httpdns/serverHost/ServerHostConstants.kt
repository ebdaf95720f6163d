package com.heytap.httpdns.serverHost

object ServerHostConstants {
    object Dns {
        fun path() = "/v1/dns"
    }
}
