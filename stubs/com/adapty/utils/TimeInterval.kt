// Stand-in for the Adapty SDK: a time span used as a load timeout.
package com.adapty.utils

/** A time span in milliseconds. */
class TimeInterval private constructor(val millis: Long) {

    companion object {
        /** A span of [seconds] seconds. */
        @JvmStatic
        fun seconds(seconds: Int): TimeInterval = TimeInterval(seconds * 1000L)
    }
}

/** This many seconds as a [TimeInterval]. */
val Int.seconds: TimeInterval
    get() = TimeInterval.seconds(this)
