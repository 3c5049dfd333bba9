package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects values by key while a table is built: {@link #entries} holds the keys still expected,
 * {@link #storage} the values stored so far (each key at most once).
 */
public final class TableBuilder {
    public final MutableScatterMap<Object, TableValue> storage = new MutableScatterMap<>();
    public final Set<Object> entries = new LinkedHashSet<>();
}
