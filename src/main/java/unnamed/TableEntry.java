package unnamed;

/** A value just stored under key in builder. */
public final class TableEntry {
    public final TableBuilder builder;
    public final Object key;
    public final TableValue value;

    public TableEntry(TableBuilder builder, Object key, TableValue value) {
        this.builder = builder;
        this.key = key;
        this.value = value;
    }
}
