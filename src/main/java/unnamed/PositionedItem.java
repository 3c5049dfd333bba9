/*
 * Immutable pair of an item and its integer position.
 */
package unnamed;

public final class PositionedItem {
    public final int position;
    public final ItemData item;

    public PositionedItem(int position, ItemData item) {
        this.position = position;
        this.item = item;
    }
}
