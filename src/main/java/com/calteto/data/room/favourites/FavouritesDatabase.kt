/*
 * Abstract Room database exposing favouriteDao, with a volatile static instance field that lets
 * threads share one cached copy.
 */
package com.calteto.data.room.favourites

import unnamed.TripleHolder
import androidx.room.RoomDatabase

abstract class FavouritesDatabase : RoomDatabase() {
    abstract val favouriteDao: TripleHolder

    companion object {
        @JvmField
        @Volatile
        var instance: FavouritesDatabase? = null
    }
}
