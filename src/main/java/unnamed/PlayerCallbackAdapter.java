package unnamed;

/**
 * Wraps a {@link PlayerCallback} attached through the bridge so that its calls are delivered on
 * the SDK thread (CallbackTask kind 23) instead of the player's thread.
 */
public final class PlayerCallbackAdapter {
    public final PlayerCallback delegate;

    public PlayerCallbackAdapter(PlayerCallback delegate) {
        this.delegate = delegate;
    }
}
