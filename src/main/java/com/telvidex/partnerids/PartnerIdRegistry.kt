/*
 * Process-wide string map backed by a ConcurrentHashMap; put ignores null or blank values, which
 * keeps any earlier value for that key, and getAll returns a copy.
 */
package com.telvidex.partnerids

import androidx.annotation.Keep
import java.util.concurrent.ConcurrentHashMap

@Keep
object PartnerIdRegistry {
    private val cache = ConcurrentHashMap<String, String>()

    fun get(key: String): String? = cache[key]

    fun getAll(): Map<String, String> = HashMap(cache)

    fun put(key: String, value: String?) {
        if(!value.isNullOrBlank()) {
            cache[key] = value
        }
    }
}
