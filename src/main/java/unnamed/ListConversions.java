package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Collection conversions. */
public final class ListConversions {
    private ListConversions() {
    }

    /** A new mutable list with the elements of {@code collection}, in its order. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
