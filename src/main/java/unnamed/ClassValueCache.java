/*
 * Gives each class one SoftHolder, made on its first lookup and kept for the life of the cache, so
 * every caller asking for the same class gets the same holder.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Gives every class its own {@link SoftHolder}, made on first use. */
public final class ClassValueCache {
    private final ConcurrentHashMap<Class, SoftHolder> holders = new ConcurrentHashMap<>();

    public SoftHolder get(Class type) {
        SoftHolder holder = this.holders.get(type);
        if (holder == null) {
            SoftHolder created = new SoftHolder();
            // putIfAbsent settles a race between threads: if another thread stored a holder first,
            // that one is returned and the one just made is dropped.
            holder = this.holders.putIfAbsent(type, created);
            if (holder == null) {
                holder = created;
            }
        }
        return holder;
    }
}
