/*
 * Keeps one lazily built Room database per process, exposing songs through songDao.
 */
package com.braralor.media_player.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.SongDao

abstract class MpDatabase : RoomDatabase() {

    abstract fun songDao(): SongDao

    companion object {
        @Volatile
        private var instance: MpDatabase? = null

        /**
         * Double-checked locking: the outer check skips the lock once built, and the inner one
         * stops two racing threads from each building a database; applicationContext avoids
         * retaining an Activity.
         */
        fun getInstance(context: Context): MpDatabase? {
            if (instance == null) {
                synchronized(MpDatabase::class.java) {
                    if (instance == null) {
                        instance =
                            Room.databaseBuilder(context.applicationContext, MpDatabase::class.java, "song_FavoriteDatabase")
                                .build()
                    }
                }
            }
            return instance
        }
    }
}
