package unnamed;

/** A task of a {@link TaskRunner} that has been taken from the queue and not finished yet. */
public final class PendingItem {
    public final Object task;

    public PendingItem(Object task) {
        this.task = task;
    }
}
