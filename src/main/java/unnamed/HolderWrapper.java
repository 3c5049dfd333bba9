/*
 * ItemHandler implementation that only keeps the ItemHolder given to its constructor.
 */
package unnamed;

public final class HolderWrapper implements ItemHandler {
    public final ItemHolder delegate;

    public HolderWrapper(ItemHolder holder) {
        super();
        delegate = holder;
    }
}
