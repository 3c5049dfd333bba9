package unnamed;

import java.util.Collections;
import java.util.List;

/** A read-only list of one element. */
public final class SingleLists {
    private SingleLists() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
