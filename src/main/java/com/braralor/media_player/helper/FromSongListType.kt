/*
 * Captures the generic type List<Song?>? so Gson can deserialize song lists.
 */
package com.braralor.media_player.helper

import com.google.gson.reflect.TypeToken
import com.braralor.media_player.model.Song

class FromSongListType : TypeToken<List<Song?>?>()
