package com.github.lanvotor.adsV2.inters

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import androidx.annotation.Keep
import unnamed.InterstitialManager
import unnamed.IntersState
import unnamed.TimedIntersState

/**
 * Returns the milliseconds elapsed since the state's timestamp.
 * Returns 0 if the state is not a [TimedIntersState] or has no timestamp.
 */
fun IntersState.getElapsedMillis(): Long {
    // The timestamp must come from elapsedRealtime too; changes to the wall clock do not affect
    // the result.
    val now = SystemClock.elapsedRealtime()
    val timestamp = (this as? TimedIntersState)?.timestamp
    return if (timestamp != null) now - timestamp else 0L
}

/**
 * Logs a debug message prefixed with the manager's activity name.
 */
fun InterstitialManager.logInterEvent(
    message: String
) {
    Log.d("ZalteTorInters", "${activity.javaClass.simpleName} -> $message")
}

@Keep
infix fun <T, I> InterstitialManager.isActivityEquals(activity: Activity): Boolean {
    // Compares class names only, so two instances of the same activity class count as equal.
    return activity.javaClass.name == this.activity.javaClass.name
}
