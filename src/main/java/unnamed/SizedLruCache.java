package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache bounded by the total sizeOf of its values. maybeThrowError reuses the same fields: storage
 * holds an Exception and maxSize and currentSize hold elapsedRealtime times.
 */
public class SizedLruCache {

    public long maxSize;
    public Serializable storage;
    public long currentSize;

    public SizedLruCache(long maxSize) {
        // Access order puts the least recently used entry first, so trimToSize evicts it first.
        storage = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public void entryRemoved(Object key, Object oldValue) {
    }

    public synchronized Object get2(Object key) {
        SizedEntry sizedEntry = (SizedEntry) ((LinkedHashMap) storage).get(key);
        return sizedEntry != null ? sizedEntry.value : null;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    /**
     * storage stays null here, so only maybeThrowError works on such an instance.
     */
    public SizedLruCache() {

        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
    }

    public synchronized Object put2(Object key, Object value) {
        int sizeOfValue = sizeOf(value);
        long itemSize = sizeOfValue;
        // A value as large as the whole budget is not stored. It goes straight to entryRemoved,
        // null is returned, and any earlier mapping stays.
        if (itemSize >= maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            currentSize += itemSize;
        }

        SizedEntry entry = (value == null) ? null : new SizedEntry(value, sizeOfValue);
        SizedEntry previousEntry = (SizedEntry) ((LinkedHashMap) storage).put(key, entry);

        // On replacement the old size is subtracted. entryRemoved runs only when the old value
        // differs.
        if (previousEntry != null) {
            currentSize -= previousEntry.size;
            if (!previousEntry.value.equals(value)) {
                entryRemoved(key, previousEntry.value);
            }
        }

        trimToSize(maxSize);
        return previousEntry != null ? previousEntry.value : null;
    }

    public void maybeThrowError(Exception exception) {
        long byPsMs = SystemClock.elapsedRealtime();
        // The first exception is kept. Later ones are attached to it as suppressed.
        if ((Exception) this.storage == null) {
            this.storage = exception;
        }
        if (this.maxSize == -9223372036854775807L) {
            boolean sessionActive;
            synchronized (SessionCounter.LOCK) {
                sessionActive = SessionCounter.activeCount > 0;
            }
            if (!sessionActive) {
                // The deadline is 200 ms after this failure, and it is set only while no session
                // is active.
                this.maxSize = byPsMs + 200;
            }
        }
        // Before the deadline the failure is swallowed, and currentSize becomes a time 50 ms
        // ahead.
        if (this.maxSize == -9223372036854775807L || byPsMs < this.maxSize) {
            this.currentSize = byPsMs + 50;
            return;
        }
        if ((Exception) this.storage != exception) {
            ((Exception) this.storage).addSuppressed(exception);
        }
        // State is reset before throwing, so the next failure starts a new window.
        Exception error = (Exception) this.storage;
        this.storage = null;
        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
        throw sneakyThrow(error);
    }

    public synchronized void trimToSize(long maxSize) {
        // Evicts eldest entries until the total is at most maxSize.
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

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
