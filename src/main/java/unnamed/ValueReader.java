package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Reads values without conversion: an instance method gives the value only when it already has
 * the asked type (null otherwise, so the caller can convert). {@link #readValue} reads a corner
 * size attribute, as a dimension or as a fraction of the bounds.
 */
public final class ValueReader {
    public final int kind;

    public ValueReader(int kind) {
        this.kind = kind;
    }

    public String readString(Object value) {
        return value instanceof String ? (String) value : null;
    }

    public Float readFloat(Object value) {
        return value instanceof Float ? (Float) value : null;
    }

    public Integer readInt(Object value) {
        return value instanceof Integer ? (Integer) value : null;
    }

    /**
     * The corner size at {@code index}: a dimension gives a fixed size, a fraction a relative one;
     * anything else (or nothing) gives {@code defaultValue}.
     */
    public static StateValue readValue(TypedArray array, int index, StateValue defaultValue) {
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new ConstantStateValue(TypedValue.complexToDimensionPixelSize(
                    value.data, array.getResources().getDisplayMetrics()));
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            return new RelativeStateValue(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }
}
