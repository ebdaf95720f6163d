package com.heytap.common.util

import okhttp3.httpdns.IpInfo
import kotlin.random.Random

/** Picks one entry at random, each with a chance in proportion to its weight. */
object WeightRandom {
    fun select(list: List<IpInfo>): IpInfo? {
        val total = list.sumOf { it.weight.coerceAtLeast(0).toLong() }
        if (total <= 0) return null
        var pick = Random.nextLong(total)
        for (ip in list) {
            pick -= ip.weight.coerceAtLeast(0)
            if (pick < 0) return ip
        }
        return null
    }
}
