package com.braralor.media_player.helper

import androidx.room.TypeConverter
import com.braralor.media_player.model.Song
import com.google.gson.Gson

/**
 * Room converter for an album's song list, stored as a JSON array in the songList column.
 */
class ListConverter {

    @TypeConverter
    fun fromSongList(songs: List<Song>): String = Gson().toJson(songs, FromSongListType().type)

    @TypeConverter
    fun toSongList(json: String): List<Song> = Gson().fromJson<List<Song>>(json, ToSongListType().type) ?: emptyList()
}
