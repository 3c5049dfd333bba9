// Stand-in for the Adapty SDK: a read-only map used by profile fields.
package com.adapty.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/** Read-only view of a map, in insertion order. */
public final class ImmutableMap<K, V> {
    private final Map<K, V> map;

    public ImmutableMap(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** The value for {@code key}, or null. */
    public V get(Object key) {
        return map.get(key);
    }

    public Collection<V> values() {
        return map.values();
    }

    public void forEach(BiConsumer<? super K, ? super V> action) {
        map.forEach(action);
    }

    /** One key and value of the map. */
    public static final class Entry<K, V> {
        private final K key;
        private final V value;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }
    }
}
