package com.heytap.httpdns

import android.content.Context
import com.heytap.common.Logger
import com.heytap.common.bean.DnsRequest
import com.heytap.common.bean.DnsResponse
import com.heytap.common.device.DeviceInfo
import com.heytap.common.interceptor.Interceptor
import com.heytap.httpdns.combine.DnsCombineInterceptor
import com.heytap.httpdns.combine.DnsUnionLogic
import com.heytap.httpdns.combine.DomainResponseMapper
import com.heytap.httpdns.device.ApiEnv
import com.heytap.httpdns.device.DeviceResource
import com.heytap.httpdns.device.DnsConfig
import com.heytap.httpdns.device.DnsEnvConfig
import com.heytap.httpdns.device.DnsRequestKeys
import com.heytap.httpdns.dnsList.AddressInfo
import com.heytap.httpdns.dnsList.DnsIndex
import com.heytap.httpdns.serverHost.ServerHostClient
import com.heytap.httpdns.serverHost.ServerHostResponse
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import dns.server.DnsStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class HttpDnsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = DnsStandInServer("unit-a", null)
    private val io = Executors.newSingleThreadExecutor()
    private val device = DeviceResource(context, Logger(), context.getSharedPreferences("httpdns", 0), DeviceInfo(context), io)
    private val db = DatabaseHelper(context)
    private val logic = DnsUnionLogic(DnsEnvConfig(ApiEnv.RELEASE, "CN"), DnsConfig(true), device, db,
        ServerHostClient(server.url(), device), HttpStatHelper(Logger()))
    private var local = 0

    private fun chain(request: DnsRequest) = object : Interceptor.Chain {
        override fun request() = request
        override fun proceed(request: DnsRequest): DnsResponse { local++; return DnsResponse.Builder(request).code(200).build() }
    }

    @After
    fun stop() { server.stop(); io.shutdownNow() }

    @Test
    fun readmeExample() {
        val logger = Logger()
        val device = DeviceResource(context, logger, context.getSharedPreferences("httpdns", 0), DeviceInfo(context), Executors.newSingleThreadExecutor())
        val logic = DnsUnionLogic(DnsEnvConfig(ApiEnv.RELEASE, "CN"), DnsConfig(true), device, DatabaseHelper(context),
            ServerHostClient(server.url(), device), HttpStatHelper(logger))
        val dns = DnsCombineInterceptor(logic, logger, true, false, null)
        val request = DnsRequest(DnsIndex("localhost", 443), device.deviceInfo.carrier)
        request.put(DnsRequestKeys.inWhiteListKey(), true)
        val chain = object : Interceptor.Chain {
            override fun request() = request
            override fun proceed(request: DnsRequest) = DnsResponse.Builder(request).code(200).build() // local DNS
        }
        val first = dns.intercept(chain)   // asks the DNS server
        val second = dns.intercept(chain)  // answered from the cache

        assertEquals(100, first.code)
        assertEquals("unit-a", request[DnsRequestKeys.dnUnitKey()])
        assertTrue(first.ipList.any { it.ip == "127.0.0.1" && it.port == 443 && it.inetAddressList!!.isNotEmpty() })
        assertEquals(first.ipList.map { it.ip }.toSet(), second.ipList.map { it.ip }.toSet())
        assertEquals(1, server.requestCount())
    }

    @Test
    fun interceptorSendsForceLocalFilteredAndUnlistedRequestsDownTheChain() {
        val forced = DnsRequest(DnsIndex("localhost"), "").apply { put(DnsRequestKeys.forceLocalDnsKey(), true) }
        val literal = DnsRequest(DnsIndex("127.0.0.1"), "").apply { put(DnsRequestKeys.inWhiteListKey(), true) }
        val dns = DnsCombineInterceptor(logic, null, true, false, null)
        assertEquals(200, dns.intercept(chain(forced)).code)
        assertEquals(200, dns.intercept(chain(literal)).code)
        assertEquals(200, DnsCombineInterceptor(logic, null, true, false) { _, _, _, _ -> true }.intercept(chain(literal)).code)
        assertEquals(200, dns.intercept(chain(DnsRequest(DnsIndex("localhost"), ""))).code)
        assertEquals(4, local)
        assertEquals(0, server.requestCount())
        val allNet = DnsCombineInterceptor(logic, null, true, true, null).intercept(chain(DnsRequest(DnsIndex("localhost"), "")))
        assertEquals(100, allNet.code)
        assertTrue(allNet.ipList.any { it.ip == "127.0.0.1" })
        assertTrue(allNet.ipList.all { it.inetAddress != null && it.inetAddressList == listOf(it.inetAddress) })
    }

    @Test
    fun cachedLookupRefreshesSyncWithoutIpsAndAsyncWhenExpired() {
        logic.updateDomainUnitSet("localhost", "unit-a", 60, "http", false)
        val (unit, ips) = logic.resolveDnsIndex(DnsIndex("localhost"))  // status 1: no IPs, sync refresh
        assertEquals("unit-a", unit)
        assertTrue(ips.isNotEmpty())
        assertEquals(1, server.requestCount())
        logic.getAddressInfo("localhost")!!.ipList.forEach { it.expire = 0 }
        val stale = logic.resolveDnsIndex(DnsIndex("localhost")).second  // status 2: stale IPs, async refresh
        assertTrue(stale.isNotEmpty())
        io.shutdown()
        assertTrue(io.awaitTermination(10, TimeUnit.SECONDS))
        assertEquals(2, server.requestCount())
        assertTrue(logic.getAddressInfo("localhost")!!.ipList.none { it.isExpire() })
        db.readableDatabase.rawQuery("SELECT dn_unit_set FROM ip_info WHERE host = ?", arrayOf("localhost")).use {
            assertTrue(it.moveToFirst())
            assertEquals("unit-a", it.getString(0))
        }
    }

    @Test
    fun lookupThatThrowsDoesNotBlockTheNextOne() {
        Thread.currentThread().interrupt()  // the sleep before an ips-only request throws
        assertTrue(runCatching { logic.lookupHost("localhost", true, true, false) }.exceptionOrNull() is InterruptedException)
        assertTrue(logic.lookupHost("localhost", false, true, false))
    }

    @Test
    fun parsesShortFullAndBadLines() {
        val short = logic.parseIpInfo("h", "c", "10.0.0.1", "u")!!
        assertEquals(3600L, short.ttl)
        assertNull(short.dnUnitSet)
        val full = logic.parseIpInfo("h", "c", " 10.0.0.2,60,7,x,y ", "u")!!
        assertEquals(listOf("10.0.0.2", 60L, 7, "u"), listOf(full.ip, full.ttl, full.weight, full.dnUnitSet))
        assertNull(logic.parseIpInfo("h", "c", "10.0.0.3,soon,7,x,y", "u"))
        assertNull(logic.parseIpInfo("h", "c", "", "u"))
    }

    @Test
    fun mapperReadsUnitSetAndIpsTakesGslbKeyOnWifiAndReportsFailure() {
        val carrier = AtomicReference<String?>("wifi")
        val address = AddressInfo("h", 1, "wifi")
        val mapper = DomainResponseMapper(carrier, address, logic, "/path", "h")
        val ok = ServerHostResponse(200, mapOf("TAP-GSLB-KEY" to "Key9"), "unit-b\n10.0.0.4,60,3,x,y\n", "OK")
        val (unit, ips) = mapper(ok)!!
        assertEquals("unit-b", unit!!.dnUnitSet)
        assertEquals(listOf("10.0.0.4"), ips.map { it.ip })
        assertEquals("key9", ips[0].carrier)
        assertEquals("Key9", address.carrier)
        assertNull(mapper(ServerHostResponse(500, emptyMap(), null, "boom")))
        assertTrue(ShadowLog.getLogsForTag("HttpStat").any { it.msg.contains("success=false") && it.msg.contains("boom") })
    }

    @Test
    fun gslbKeyIsKeptInCacheAndPrefsAndMakesTheHostCacheKey() {
        device.saveGslbKey("g1")
        assertEquals("g1", device.getGslbKey())
        val again = DeviceResource(context, Logger(), context.getSharedPreferences("httpdns", 0), DeviceInfo(context), io)
        assertEquals("g1", again.getGslbKey())
        context.getSharedPreferences("httpdns", 0).edit().putLong("host_expiry_h", 5).putLong("gslb_expiry", 7).commit()
        assertEquals("5,7", again.getHostCacheKey("h"))
    }

    @Test
    fun envConfigTellsRegionAndRelease() {
        assertTrue(DnsEnvConfig(ApiEnv.TEST, "cn").isCn())
        assertFalse(DnsEnvConfig(ApiEnv.TEST, "cn").isRelease())
    }
}
