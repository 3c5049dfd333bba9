package unnamed;

import java.util.IdentityHashMap;

/**
 * The values derived states had when a recompose scope last read them, keyed by the state.
 */
public final class ValueMap {
    private final IdentityHashMap<Object, Object> values = new IdentityHashMap<>();

    public Object get(Object derivedState) {
        return values.get(derivedState);
    }

    public void set(Object derivedState, Object value) {
        values.put(derivedState, value);
    }
}
