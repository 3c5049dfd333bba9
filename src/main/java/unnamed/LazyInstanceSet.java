package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set of instances filled from providers: until {@link #values} exists, added providers wait in
 * {@link #providers}; once it exists, each added provider is resolved at once. Guarded by this
 * object.
 */
public final class LazyInstanceSet {
    /** The resolved instances; null until resolved. */
    public volatile Set values;
    /** Providers waiting to be resolved. */
    public final Set providers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @SuppressWarnings("unchecked")
    public LazyInstanceSet(Set initialProviders) {
        providers.addAll(initialProviders);
    }
}
