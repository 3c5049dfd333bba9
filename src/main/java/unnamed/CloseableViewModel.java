/*
 * Keeps AutoCloseable resources for a view model in a CloseableStore, either under string keys or
 * without keys, and closes them when the model is cleared. Clearing marks the store closed and
 * closes keyed, then keyed-less resources under the store's lock. It then calls the onCleared hook
 * for subclasses. A keyed resource added after clearing is closed at once instead of stored.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class CloseableViewModel {
    private final CloseableStore impl = new CloseableStore();

    public final void clear$lifecycle_viewmodel() {
        CloseableStore impl = this.impl;
        // isClosed is checked and set outside the lock, so a repeated clear skips the closing loop
        // but still reaches onCleared.
        if (impl != null && !impl.isClosed) {
            impl.isClosed = true;
            synchronized (impl.lock) {
                // Keyed resources are closed but the map is not emptied, so getCloseable can still
                // return them after clearing.
                final Iterator it = impl.keyToCloseable.values().iterator();
                while (it.hasNext()) {
                    CloseableStore.closeSafely((AutoCloseable) it.next());
                }

                final Iterator it2 = impl.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableStore.closeSafely((AutoCloseable) it2.next());
                }
                impl.closeables.clear();
            }
        }
        this.onCleared();
    }

    /**
     * Empty hook for subclasses, run at the end of every clear call.
     */
    public void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableStore impl = this.impl;
        if (impl != null) {
            if (impl.isClosed) {
                CloseableStore.closeSafely(closeable);
            } else {
                final Object lock = impl.lock;
                AutoCloseable previous;
                synchronized (lock) {
                    // The map put happens under the lock, while closing the displaced value
                    // happens after the lock is released; for a new key the previous value is null
                    // and is still passed to closeSafely.
                    previous = (AutoCloseable) impl.keyToCloseable.put(key, closeable);
                }
                // The closeable replaced under the same key is closed
                CloseableStore.closeSafely(previous);
            }
        }
    }

    /**
     * The cast to T is unchecked, so a wrong type shows up as a ClassCastException at the caller's
     * assignment; an unknown key gives null.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CloseableStore impl = this.impl;
        AutoCloseable closeable;
        if (impl != null) {
            synchronized (impl.lock) {
                closeable = (AutoCloseable) impl.keyToCloseable.get(key);
            }
        } else {
            closeable = null;
        }
        return (T) closeable;
    }

    /**
     * Resources added here have no key, so getCloseable can never return them; they are only
     * closed on clear.
     */
    public void addCloseable(final AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableStore impl = this.impl;
        if (impl != null) {
            impl.addInternal(closeable);
        }
    }

    @LegacyApi
    public void addCloseable(final Closeable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableStore impl = this.impl;
        if (impl != null) {
            // Closeable extends AutoCloseable, so this cast always succeeds.
            impl.addInternal((AutoCloseable) closeable);
        }
    }
}
