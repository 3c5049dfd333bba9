package unnamed;

import java.util.HashSet;

/**
 * The composition that owns recompose scopes: scopes ask it to invalidate them, and it records
 * which state objects were read while composing.
 */
public abstract class ComposeOwner {
    /** The state objects read since the last reset. */
    public static final class ReadTracker {
        public final HashSet<Object> reads = new HashSet<>();

        public void reset() {
            reads.clear();
        }
    }

    /** Set when a scope was released, so the owner cleans up its scope records. */
    public boolean hasReleasedScopes;
    public final ReadTracker tracker = new ReadTracker();

    /** Schedules recomposition of the scope because {@code instance} changed; null if unknown. */
    public abstract InvalidationOutcome invalidate(ComposeScopeState scope, Object instance);

    public void recordRead(Object value) {
        tracker.reads.add(value);
    }
}
