/*
 * Least-recently-used cache. put2 stores a value, adds its size, subtracts the size of any value
 * it replaces, then calls trimToSize, which evicts from the least recently accessed end until the
 * total fits. get2 and put2 both move the key they touch to the most recent end. Subclasses
 * override sizeOf to weigh values and entryRemoved to learn of rejected, replaced and evicted
 * values. Each method that touches storage is synchronized on the instance.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache bounded by the total sizeOf of its values. The no-argument constructor was for another role
 * (SizedLruCacheLibraryInternals) that reuses the same fields for an exception and its times.
 */
public class SizedLruCache {

    public long maxSize;
    public Serializable storage;
    /**
     * Sum of the sizes of the stored entries, kept in step by put2 and trimToSize.
     */
    public long currentSize;

    public SizedLruCache(long maxSize) {
        // With accessOrder true, each get or put moves its key to the tail, so the head is always
        // the entry used longest ago.
        storage = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public void entryRemoved(Object key, Object oldValue) {
    }

    public synchronized Object get2(Object key) {
        SizedEntry sizedEntry = (SizedEntry) ((LinkedHashMap) storage).get(key);
        return sizedEntry != null ? sizedEntry.value : null;
    }

    /**
     * The default weight of 1 turns maxSize into a plain entry limit; subclasses return larger
     * sizes for heavier values.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    /**
     * storage stays null here, so only the role in SizedLruCacheLibraryInternals works on such an
     * instance.
     */
    public SizedLruCache() {

        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
    }

    public synchronized Object put2(Object key, Object value) {
        int sizeOfValue = sizeOf(value);
        long itemSize = sizeOfValue;
        // A value whose size reaches maxSize is refused outright: with maxSize 10, a value of size
        // 10 is passed to entryRemoved and not stored, and any earlier value under the same key
        // stays in place.
        if (itemSize >= maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            currentSize += itemSize;
        }

        // A null value maps the key to a null entry and adds nothing to currentSize.
        SizedEntry entry = (value == null) ? null : new SizedEntry(value, sizeOfValue);
        SizedEntry previousEntry = (SizedEntry) ((LinkedHashMap) storage).put(key, entry);

        // Replacing a key takes back the old entry's size; entryRemoved fires only when the old
        // value differs by equals, so putting an equal value again raises no callback.
        if (previousEntry != null) {
            currentSize -= previousEntry.size;
            if (!previousEntry.value.equals(value)) {
                entryRemoved(key, previousEntry.value);
            }
        }

        // With maxSize 3 and sizeOf 1, a fourth distinct key lifts currentSize to 4, and trimming
        // evicts the least recently used key, leaving 3.
        trimToSize(maxSize);
        return previousEntry != null ? previousEntry.value : null;
    }

    /**
     * Evicts from the head of the access order one entry at a time, passing each to entryRemoved,
     * until currentSize is at most the given limit; a limit below maxSize shrinks the cache once
     * without changing maxSize.
     */
    public synchronized void trimToSize(long maxSize) {
        while (currentSize > maxSize) {
            Iterator<Map.Entry<Object, SizedEntry>> iterator = ((LinkedHashMap) storage).entrySet().iterator();
            Map.Entry<Object, SizedEntry> toEvict = iterator.next();
            SizedEntry evictedValue = toEvict.getValue();
            currentSize -= evictedValue.size;
            Object key = toEvict.getKey();
            iterator.remove();
            entryRemoved(key, evictedValue.value);
        }
    }

}
