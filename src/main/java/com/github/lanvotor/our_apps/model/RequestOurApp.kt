/*
 * Pairs a link with a list of OurApp entries, which is empty when none are given.
 */
package com.github.lanvotor.our_apps.model

import androidx.annotation.Keep

@Keep
data class RequestOurApp(
    val link: String,
    val apps: List<OurApp> = emptyList()
)
