package unnamed;

import java.util.ArrayList;

/**
 * Pairs an owner with a list of items that starts empty and is filled by its users.
 */
public final class ItemHolder {
    public final ObservableSource2 owner;
    public final ArrayList items;

    public ItemHolder(ObservableSource2 owner) {
        this.owner = owner;
        items = new ArrayList();
    }

}
