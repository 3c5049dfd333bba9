package unnamed;

/**
 * Wraps a {@link PlayerListener} attached through the bridge so that its calls are delivered on
 * the main thread (like {@link PlayerCallbackAdapter}).
 */
public final class PlayerListenerAdapter {
    public final PlayerListener delegate;

    public PlayerListenerAdapter(PlayerListener delegate) {
        this.delegate = delegate;
    }
}
