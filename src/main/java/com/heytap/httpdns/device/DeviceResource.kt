/*
 * Holds device-level handles (context, prefs, IO executor) and manages the TAP-GSLB-KEY. The key
 * is stored both in a lazily created in-memory cache and in SharedPreferences. Construction
 * registers getGslbKey as DeviceInfo's key provider, so the key is read again on every request for
 * it.
 */
package com.heytap.httpdns.device

import android.content.Context
import android.content.SharedPreferences
import com.heytap.common.Logger
import com.heytap.common.MemCache
import com.heytap.common.device.DeviceInfo
import com.heytap.httpdns.HttpDnsCache
import com.heytap.httpdns.prefs.PrefKeys
import java.util.concurrent.ExecutorService

//设备数据，包括 TAP-GSLB-KEY 与域名过期时间
class DeviceResource(
    private val context: Context,
    val logger: Logger,
    private val spConfig: SharedPreferences,
    val deviceInfo: DeviceInfo,
    private val ioExecutor: ExecutorService
) {

    private val tag = "DeviceResource"

    init {
        deviceInfo.setGslbKeyProvider {
            getGslbKey()
        }
    }

    /**
     * The cache is created from the IO executor only on first access to gslbService.
     */
    private val gslbServiceLazy: Lazy<MemCache<String>?> =
        lazy {
            HttpDnsCache.create(
                getIoExecutor()
            )
        }

    private val gslbService: MemCache<String>?
        get() = gslbServiceLazy.value

    fun getContext() = context

    /**
     * Joins the host expiry and the GSLB expiry. For example, 120 and 0 give "120,0", so the key
     * changes whenever either expiry changes.
     */
    fun getHostCacheKey(host: String) = getHostExpiry(host).toString() + "," + getGslbExpiry()

    fun getSpConfig() = spConfig

    fun getIoExecutor() = ioExecutor

    fun saveGslbKey(value: String?) {
        // A null or empty value is ignored, so this method never clears a saved key.
        if (value.isNullOrEmpty()) return
        logger.debug(tag, "saveTapGslbKey value:$value")
        // Writes only when the value differs: first to the cache, then to prefs with a synchronous
        // commit.
        if (value != getGslbKey()) {
            gslbService?.editor()?.let {
                it.put("TAP-GSLB-KEY", listOf(value))
            }
            spConfig.edit()?.apply {
                putString("TAP-GSLB-KEY", value)
                commit()
            }
        }
    }

    fun getGslbKey(): String {
        // The query block supplies the prefs value as a one-element list, or an empty list when
        // nothing is saved.
        val newValues = gslbService?.query({
            val savedKey = getSpConfig().getString("TAP-GSLB-KEY", null)
            if (savedKey != null) {
                listOf(savedKey)
            } else {
                emptyList()
            }
        })?.byKey("TAP-GSLB-KEY")?.get("TAP-GSLB-KEY")
        // A missing cache, a missing entry or an empty list all yield "".
        return if (newValues.isNullOrEmpty()) "" else newValues[0]
    }

    /**
     * Hosts with no stored expiry read as 0.
     */
    fun getHostExpiry(host: String) = spConfig.getLong(PrefKeys.hostExpiryPrefix() + host, 0)

    fun getGslbExpiry() = spConfig.getLong(PrefKeys.gslbExpiryKey(), 0)
}
