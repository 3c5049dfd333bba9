package unnamed;

/** The pointer changes of one input batch by pointer id, with the batch they were made from. */
public final class PointerEventResult {
    public final LongMap changes;
    public final NamedPair batch;

    public PointerEventResult(LongMap changes, NamedPair batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
