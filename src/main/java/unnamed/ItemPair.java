/*
 * Pair of selectable items at a list position, plus a flag for whether both slots hold the same
 * object.
 */
package unnamed;

public final class ItemPair {
    public final Selectable first;
    public final boolean sameReference;
    public final Selectable second;
    public final int position;

    public ItemPair(Selectable first, Selectable second, int position) {
        this.first = first;
        this.second = second;
        this.position = position;
        // Reference equality, computed once here; it is also true when both are null.
        this.sameReference = first == second;
    }
}
