/*
 * Value object for the READY state whose equality and hash depend only on the since timestamp.
 */
package unnamed;

/// State with the name "READY" that records since when it holds.
public final class ReadyState extends IntersState {
    public final long since;

    public ReadyState(long since) {
        super("READY");
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // An instance of any other IntersState subclass never equals this one.
            return other instanceof ReadyState && this.since == ((ReadyState) other).since;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.since);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("Ready(since="), this.since, ')');
    }
}
