package unnamed;

/** Work waiting in a queue, with its position (-1 when it has none). */
public final class PendingEntry {
    public final Object work;
    public final int index;

    public PendingEntry(Object work, int index) {
        this.work = work;
        this.index = index;
    }
}
