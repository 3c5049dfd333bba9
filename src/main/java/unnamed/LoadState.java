package unnamed;

/** State of one kind of load (refresh, prepend or append) of a paged list. */
public abstract class LoadState {
    /** The value loaded last for this kind of load (see {@code SuspendLoaderKt.loadState}). */
    public Object value;

    /** Whether a load waits {@code LoadTiming.delayMillis} before it runs; no state of the app asks to. */
    public boolean shouldDelay() {
        return false;
    }
}
