package unnamed;

import java.util.Collection;

/** Size hints for building lists from iterables. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of iterable when it is a collection, otherwise defaultSize. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
