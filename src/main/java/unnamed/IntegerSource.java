package unnamed;

/**
 * A counter whose current value is handed to its emitter by {@link IntegerEmitterCoroutine}.
 */
public final class IntegerSource {
    public final Emitter emitter;
    public int count;

    public IntegerSource(Emitter emitter) {
        this.emitter = emitter;
    }

    /** Counts one more and returns the new count. */
    public int increment() {
        return ++count;
    }
}
