/*
 * Enumerates player state: playing, paused, or no action.
 */
package com.braralor.media_player.model

enum class MPState {
    PLAYING,
    PAUSED,
    NO_ACTION
}
