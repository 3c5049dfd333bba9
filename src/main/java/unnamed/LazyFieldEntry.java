/*
 * Wraps a protobuf map entry whose value is a LazyField, so callers get the field's message rather
 * than the LazyField holder.
 */
package unnamed;

import com.google.protobuf.LazyField;
import com.google.protobuf.MessageLite;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public Map.Entry entry;

    public final Object getKey() {
        return this.entry.getKey();
    }

    public final Object getValue() {
        LazyField lazyField = (LazyField) this.entry.getValue();
        // A null stored value yields null instead of failing on the field.
        if (lazyField == null) {
            return null;
        }
        return lazyField.getValue();
    }

    public final Object setValue(Object value) {
        // Any value that is not a message, null included, is rejected with
        // IllegalArgumentException.
        if (value instanceof MessageLite) {
            return ((LazyField) this.entry.getValue()).setValue((MessageLite) value);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
