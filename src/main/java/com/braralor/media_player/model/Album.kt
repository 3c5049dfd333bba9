/*
 * Serializable album record holding its songs, with the song count kept as text.
 */
package com.braralor.media_player.model

import unnamed.PlaylistType
import java.io.Serializable

data class Album(
  val albumName: String?,
  var songCount: String?,
  val artist: String?,
  val category: PlaylistType,
  val songList: List<Song>,
  val albumId: Long,
  val albumUri: String? = null,
  val id: Int = 0
):Serializable
