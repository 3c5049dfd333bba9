package com.calteto.data.room.recent

import unnamed.NetworkHelper
import unnamed.Vm1

abstract class RecentDatabase : Vm1() {
    abstract fun recentDao(): NetworkHelper

    companion object {
        /**
         * Volatile, so an instance assigned on one thread is seen by readers on others.
         */
        @JvmField
        @Volatile
        var instance: RecentDatabase? = null
    }
}
