package unnamed;

/** A node index recorded as an object argument of a change-list operation ({@link InsertChildrenOp}). */
public final class IndexHolder {
    public int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
