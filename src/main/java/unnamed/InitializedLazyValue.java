package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

/**
 * A lazy value that is already computed; a serialized {@link SynchronizedLazy} becomes one.
 */
public final class InitializedLazyValue implements Lazy, Serializable {
    private final Object value;

    public InitializedLazyValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
