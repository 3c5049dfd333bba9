package unnamed;

import java.util.Collections;
import java.util.List;

/** Small list helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** An immutable list of one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
