/*
 * Captures the same List<Song?>? type as FromSongListType, for Gson.
 */
package com.braralor.media_player.helper

import com.google.gson.reflect.TypeToken
import com.braralor.media_player.model.Song

class ToSongListType : TypeToken<List<Song?>?>()
