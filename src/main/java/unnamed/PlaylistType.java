package unnamed;

/** What a song collection of the media player is: a device album, a genre, or a user playlist. */
public enum PlaylistType {
    ALBUM,
    GENRES,
    PLAYLIST
}
