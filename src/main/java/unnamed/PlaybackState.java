package unnamed;

/**
 * The player's playback state as its listeners read it; state is updated in place, so a listener
 * call reads the value current when it runs.
 */
public final class PlaybackState {
    public volatile int state;

    public PlaybackState(int state) {
        this.state = state;
    }
}
