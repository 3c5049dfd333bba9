package unnamed;

import java.util.List;

public final class ItemChecker {
    public final Object items;

    public ItemChecker(List list) {
        this.items = list;
    }

    // Every entry must be an Item; no entry currently makes this return true.
    public final boolean checkItems() {
        List list = (List) this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Item) list.get(i)).getClass();
        }
        return false;
    }
}
