package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A value kept as the result of applying a list of {@link Transform}s; the transforms are
 * observable, so a change to the list is seen by whoever reads the value in a snapshot.
 */
public final class TransformedValue {
    public final SnapshotStateList<Transform> transforms = new SnapshotStateList<>();
    /** The latest result; the next application starts from it. */
    public BaseValue current;

    public TransformedValue(BaseValue initial) {
        this.current = initial;
    }
}
