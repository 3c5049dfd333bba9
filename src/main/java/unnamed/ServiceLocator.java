/*
 * Looks up services by ServiceKey. The class-based defaults wrap the type in a key and delegate to
 * the three abstract lookups.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import java.util.Set;

public interface ServiceLocator {
    default ValueProvider getProvider(Class type) {
        return this.findProvider(ServiceKey.of(type));
    }

    default Deferred getRegistration(Class type) {
        return this.findRegistration(ServiceKey.of(type));
    }

    default Object getService(Class type) {
        return this.getServiceByKey(ServiceKey.of(type));
    }

    /**
     * Returns null when no provider exists for the key, rather than throwing.
     */
    default Object getServiceByKey(ServiceKey key) {
        ValueProvider provider = this.findProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * Goes through requireProvider and casts the provided value to a Set, so this key's provider
     * must yield a Set.
     */
    default Set getServiceSet(ServiceKey key) {
        return (Set) this.requireProvider(key).get();
    }

    ValueProvider findProvider(ServiceKey key);

    Deferred findRegistration(ServiceKey key);

    ValueProvider requireProvider(ServiceKey key);
}
