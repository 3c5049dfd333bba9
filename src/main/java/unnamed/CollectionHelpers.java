package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Collection helpers: membership, copying iterables into lists, typed element access. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Whether collection holds element; a null collection holds nothing. */
    public static boolean contains(Collection collection, Object element) {
        return collection != null && collection.contains(element);
    }

    /** A new mutable list with the elements of iterable, in order. */
    public static ArrayList toMutableList(Iterable iterable) {
        ArrayList list = iterable instanceof Collection ? new ArrayList(((Collection) iterable).size()) : new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** A read-only list with the elements of iterable, in order. */
    public static List toList(Iterable iterable) {
        return Collections.unmodifiableList(toMutableList(iterable));
    }

    /** The element at index as type; fails when it is missing or of another type. */
    public static Object elementAs(List list, int index, Class type) {
        return type.cast(list.get(index));
    }
}
