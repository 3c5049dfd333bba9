package unnamed;

/** A request concerning one entry of a list, by its index. */
public final class ItemRequest {
    public final int index;

    public ItemRequest(int index) {
        this.index = index;
    }
}
