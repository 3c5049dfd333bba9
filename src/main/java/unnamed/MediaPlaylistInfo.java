package unnamed;

/** A parsed HLS media playlist, as the parser of its next version is given it. */
public interface MediaPlaylistInfo {
}
