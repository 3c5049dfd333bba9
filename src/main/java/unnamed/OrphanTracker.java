package unnamed;

/**
 * The orphaned view holders that {@link ViewInfoStore} tracks. A removed holder's slot is
 * overwritten with {@link ArrayTombstones#TOMBSTONE} and {@link #changed} is set; the slots are
 * compacted before the next read.
 */
public final class OrphanTracker {
    public Object[] entries = new Object[0];
    public int count;
    /** Whether some slot holds the tombstone. */
    public boolean changed;

    /** The argument is the initial content: none (null) gives an empty tracker. */
    public OrphanTracker(Object[] initial) {
        if (initial != null) {
            entries = initial.clone();
            count = initial.length;
        }
    }

    public int size() {
        compact();
        return count;
    }

    public Object valueAt(int index) {
        compact();
        return entries[index];
    }

    private void compact() {
        if (!changed) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (entries[i] != ArrayTombstones.TOMBSTONE) {
                entries[kept++] = entries[i];
            }
        }
        for (int i = kept; i < count; i++) {
            entries[i] = null;
        }
        count = kept;
        changed = false;
    }
}
