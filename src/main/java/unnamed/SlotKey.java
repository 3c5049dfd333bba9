package unnamed;

/**
 * Key of a coroutine context element, told apart by its id.
 */
public final class SlotKey implements ContextKey2 {
    public final int id;

    public SlotKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotKey && ((SlotKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
