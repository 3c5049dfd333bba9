package unnamed;

/**
 * Turns one playback state into listener calls; each listener argument must be a PlaybackListener,
 * or the cast throws ClassCastException.
 */
public final class CallbackConsumer implements ErrorListenerEvent, ListenerEvent {

    public final PlaybackState target;
    /** The player whose audio session this consumer reports, when it listens to one. */
    public PlayerCore player;

    public CallbackConsumer(PlaybackState callbackHandler) {
        target = callbackHandler;
    }

    @Override
    public void dispatch(Object o, ErrorInfo error) {
        PlaybackListener listener = (PlaybackListener) o;
        listener.onError(new PlaybackError(error));
    }

    @Override
    public void invoke(Object o) {
        PlaybackListener listener = (PlaybackListener) o;
        // Reads target.state when the call runs, not when this object is built, so listeners get
        // the current state.
        listener.onStateChanged(target.state);
    }
}
