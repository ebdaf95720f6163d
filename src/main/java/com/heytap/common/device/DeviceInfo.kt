package com.heytap.common.device

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.heytap.common.util.TextUtil

/** Device facts the DNS requests carry: the carrier (on wifi, the GSLB key once known) and the adg. */
class DeviceInfo(private val context: Context, val adg: String = "") {
    private var gslbKeyProvider: (() -> String)? = null

    val carrier: String
        get() {
            @Suppress("DEPRECATION")
            val type = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.type
            if (type == ConnectivityManager.TYPE_WIFI) {
                return gslbKeyProvider?.invoke().orEmpty().ifEmpty { "wifi" }
            }
            return TextUtil.normalize(context.getSystemService(TelephonyManager::class.java)?.simOperator)
        }

    fun setGslbKeyProvider(provider: () -> String) { gslbKeyProvider = provider }
}
