/*
 * Abstract Room database whose generated subclass supplies recentDao(), with instance holding one
 * volatile, static copy shared across threads.
 */
package com.calteto.data.room.recent

import unnamed.NetworkHelper
import androidx.room.RoomDatabase

abstract class RecentDatabase : RoomDatabase() {
    abstract fun recentDao(): NetworkHelper

    companion object {
        @JvmField
        @Volatile
        var instance: RecentDatabase? = null
    }
}
