package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the composites that forward each call to a list of items; the items are copied into a
 * CopyOnWriteArrayList, so a call loop sees the list as it was when the loop started.
 */
public abstract class CompositeBase {
    public final Object items;

    public CompositeBase(ArrayList items) {
        this.items = new CopyOnWriteArrayList(items);
    }
}
