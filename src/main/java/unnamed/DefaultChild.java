package unnamed;

/** The child a node gets when nothing else was asked for; index is its position. */
public final class DefaultChild extends ChildItem {
    public final int index;

    public DefaultChild(int index) {
        this.index = index;
    }
}
