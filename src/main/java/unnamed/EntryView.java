package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * The entry that {@link MapEntryIterator2} passed last, as a changeable view: setValue writes the
 * new value through to the iterator's map, unless the map was changed behind the iterator.
 */
public final class EntryView implements Map.Entry, KMutableMap.Entry {
    public final MapEntryIterator2 iterator;
    public final Object key;
    public Object value;

    public EntryView(MapEntryIterator2 iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.lastReturned;
        this.key = entry.getKey();
        this.value = entry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        HashMapBase map = iterator.map;
        if (map.structure().modCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object old = value;
        map.put(key, newValue);
        value = newValue;
        iterator.expectedModCount = map.structure().modCount;
        return old;
    }
}
