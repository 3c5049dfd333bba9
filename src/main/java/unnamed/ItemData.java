package unnamed;

/** The data of one list item; {@link PositionedItem} pairs it with its position. */
public interface ItemData {
}
