package unnamed;

/**
 * A block with its owner, two arguments and a kind (or continuation) slot. Run through
 * {@code runScoped} (ScopedBlockRun.kt), it emits {@link #first} to the collector held in
 * {@link #second} inside its own coroutine scope.
 */
public final class ScopedBlock {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object extra;

    public ScopedBlock(Object owner, Object first, Object second, Object extra) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
