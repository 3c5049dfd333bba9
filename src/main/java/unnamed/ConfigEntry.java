package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * An immutable pair of two values, e.g. a key and its value for analytics parameters or a map
 * entry. Equal when both parts are equal; printed as "(first, second)".
 */
public final class ConfigEntry<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ConfigEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry<?, ?> entry = (ConfigEntry<?, ?>) other;
        return Objects.equals(first, entry.first) && Objects.equals(second, entry.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
