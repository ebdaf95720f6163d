package com.heytap.httpdns.domainUnit

object DomainUnitLogic {
    /** The unit set of a host that has none of its own. */
    fun defaultUnitSet() = ""
}
