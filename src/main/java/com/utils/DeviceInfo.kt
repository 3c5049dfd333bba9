/*
 * Serializable record of text size, connection type, device model, OS version and extra values.
 */
package com.utils

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DeviceInfo(
    val textSize: Float,
    val connectionType: String,
    val deviceModel: String,
    val osVersion: String,
    val extraInfo:Map<String, Serializable> = mapOf()
):Serializable
