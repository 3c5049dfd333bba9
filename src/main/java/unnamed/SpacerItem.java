package unnamed;

/** An empty child that only takes up size (in pixels). */
public final class SpacerItem extends ChildItem {
    public final int size;

    public SpacerItem(int size) {
        this.size = size;
    }
}
