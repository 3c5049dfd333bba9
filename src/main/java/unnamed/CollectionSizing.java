package unnamed;

import java.util.Collection;

/** Size hints for collections built from an iterable. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** The iterable's size when it is a collection, otherwise defaultSize. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
