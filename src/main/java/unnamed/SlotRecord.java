package unnamed;

/** One slot's record, known by its key (see {@link SlotTable}). */
public final class SlotRecord {
    public final Object key;

    public SlotRecord(Object key) {
        this.key = key;
    }
}
