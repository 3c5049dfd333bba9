package unnamed;

/**
 * Owner of a video that was moved to the fullscreen video player: told where playback stood when
 * the fullscreen player closed.
 */
public interface PlaybackOwner {
    void reportPosition(int positionMs, boolean completed);
}
