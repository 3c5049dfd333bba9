package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Options of an image load, by name. Equal when they hold the same values. */
public final class Options {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public Options set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Options && values.equals(((Options) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
