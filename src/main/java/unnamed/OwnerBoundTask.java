package unnamed;

/**
 * A task object bound to the owner that created it; kind says which of the owner's tasks it is.
 * AdPlaybackAdapter kind 3 keeps one as its primary value.
 */
public final class OwnerBoundTask {
    public final Object owner;
    public final int kind;

    public OwnerBoundTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
