package unnamed;

/**
 * Makes parsers for HLS playlists: one for a playlist of unknown kind, and one for a media
 * playlist given its multivariant playlist and the previous version of the media playlist.
 *
 * @param <M> the multivariant playlist
 * @param <P> the media playlist
 */
public interface PlaylistParserFactory<M, P> {
    Object createPlaylistParser();

    Object createParser(M multivariantPlaylist, P previousMediaPlaylist);
}
