package unnamed;

/**
 * One stored version of a snapshot-aware value, tagged with the timestamp (snapshot id) it
 * belongs to. Subclasses hold the value, copy it from another record and make a copy for
 * another timestamp.
 */
public abstract class SnapshotRecord {
    public long timestamp;
    /** The next older record of the same value, if any. */
    public SnapshotRecord next;

    public SnapshotRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Takes over the value of record, which is of the same subclass. */
    public abstract void assignFrom(SnapshotRecord record);

    /** A record with this value for the given timestamp. */
    public abstract SnapshotRecord withTimestamp(long timestamp);
}
