package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers: mapping into a new list, copying, and a size hint for presized lists.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding {@code function} applied to each element, in order. */
    public static List map(Collection source, Function function) {
        ArrayList result = new ArrayList(source.size());
        for (Object element : source) {
            result.add(function.apply(element));
        }
        return result;
    }

    /** A new modifiable copy of the items. */
    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }

    /** The collection's size, or {@code defaultSize} when it is not a collection. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
