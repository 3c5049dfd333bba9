package unnamed;

/** Asks a selector to show the entry at index again. */
public final class ItemRequestB {
    public final int index;

    public ItemRequestB(int index) {
        this.index = index;
    }
}
