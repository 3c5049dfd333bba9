package unnamed;

import java.util.List;

/** A source of list items. */
public final class ItemSource {
    public final List items;

    public ItemSource(List items) {
        this.items = items;
    }
}
