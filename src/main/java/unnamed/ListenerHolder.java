package unnamed;

/** Holds one listener until it is cleared (DispatchingFunction02 kind 25 clears it). */
public final class ListenerHolder {
    /** The listener, or null once cleared. */
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
