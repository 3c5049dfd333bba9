/*
 * Holds one app entry's icon, name, url and package name as strings; @Keep keeps it through code
 * shrinking.
 */
package com.github.lanvotor.our_apps.model

import androidx.annotation.Keep

@Keep
data class OurApp(
    val icon: String,
    val name: String,
    val url: String,
    val packageName: String
)
