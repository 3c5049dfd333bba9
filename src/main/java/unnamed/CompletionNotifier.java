package unnamed;

/** Passes player events (e.g. completion) to its listener. */
public final class CompletionNotifier {
    /** Receives player events. */
    public interface Listener {
        void onEvent(PlayerEvent event);
    }

    public final Listener listener;

    public CompletionNotifier(Listener listener) {
        this.listener = listener;
    }
}
