package unnamed;

import java.util.IdentityHashMap;

/**
 * The state objects a recompose scope read, compared by identity.
 */
public final class InstanceSet {
    private final IdentityHashMap<Object, Boolean> instances = new IdentityHashMap<>();

    public boolean add(Object instance) {
        return instances.put(instance, Boolean.TRUE) == null;
    }

    public boolean contains(Object instance) {
        return instances.containsKey(instance);
    }

    public int size() {
        return instances.size();
    }
}
