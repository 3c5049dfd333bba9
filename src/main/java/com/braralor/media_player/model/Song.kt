/*
 * Serializable, so an Album carrying its songList can serialize too.
 */
package com.braralor.media_player.model

import java.io.Serializable

data class Song(
  val name: String?,
  val artist: String,
  val uriPath: String?,
  val duration: Long
):Serializable
