/*
 * Read-only list view of an AlternatingArrayMap's entries, reading keys and values from the map's
 * interleaved array on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableCueList {
    public final AlternatingArrayMap backingMap;

    public MapEntryList(AlternatingArrayMap map) {
        this.backingMap = map;
    }

    @Override
    public final Object get(int i) {
        AlternatingArrayMap map = this.backingMap;
        IndexChecks.checkElementIndex(i, map.size);
        // Entry i sits at slots 2i and 2i+1, so index 2 reads key slot 4 and value slot 5. A null
        // in either slot throws NullPointerException.
        int i2 = i * 2;
        Object[] objArr = map.keysAndValues;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        int i3 = i2 + 1;
        Object obj2 = objArr[i3];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }
}
