package com.heytap.httpdns.domainUnit

data class DomainUnitEntity(val dnUnitSet: String, val ttl: Long, val host: String, val aug: String, val adg: String)
