package unnamed;

/** Holds the monitor that the work of a {@link HandlerCallbackWrapper} target synchronizes on. */
public final class LockHolder {
    public final Object monitor = new Object();
}
