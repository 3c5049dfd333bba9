/*
 * Immutable record of a name, a timestamp and an active flag; the constructor takes timestamp
 * before active.
 */
package unnamed;

public final class NamedTimestamp {

    public final String name;
    public final boolean active;
    public final long timestamp;

    public NamedTimestamp(String name, long timestamp, boolean active) {
        this.name = name;
        this.active = active;
        this.timestamp = timestamp;
    }
}
