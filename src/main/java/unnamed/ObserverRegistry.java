package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the observers of database tables. Observers are held strongly; a WeakTableObserver
 * removes itself once the listener it wraps is gone. lock guards entries, the per-key state kept
 * by the owner.
 */
public class ObserverRegistry {
    public final Object lock;
    public final Object entries;
    public final Set<StringKeyCollector> observers = new LinkedHashSet<>();

    public ObserverRegistry(Object lock, Object entries) {
        this.lock = lock;
        this.entries = entries;
    }

    public void addObserver(StringKeyCollector observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    public void removeObserver(StringKeyCollector observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }
}
