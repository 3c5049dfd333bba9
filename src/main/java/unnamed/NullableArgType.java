/*
 * Converts navigation arguments of ten kinds that may be null between text, a Bundle entry and a
 * type label. put stores null before it looks at kind. parse maps the text "null" to null and
 * otherwise reuses the NonNullArgType parsers, wrapping one parsed element for the array kinds.
 * typeName adds "_nullable" only to the four scalar kinds.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The argument types that accept null: kind 0 boolean, 1 integer, 2 long, 3 float, 4 string,
 * 5 list of strings, 6 integer array, 7 float array, 8 long array, 9 boolean array. A null value
 * is kept in the bundle as null; the text "null" parses to null.
 */
public final class NullableArgType extends ArgType {
    public final int kind;

    public NullableArgType(boolean nullable, int kind) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        // The read is untyped, so a null stored by put comes back as null whatever the kind.
        return bundle.get(key);
    }

    @Override
    public void put(String key, Object value, Bundle bundle) {
        // Null goes in through putString for every kind, because a Bundle keeps a null under a key
        // whatever setter put it there.
        if (value == null) {
            bundle.putString(key, null);
            return;
        }
        switch (kind) {
            case 0:
                bundle.putBoolean(key, (Boolean) value);
                return;
            case 1:
                bundle.putInt(key, (Integer) value);
                return;
            case 2:
                bundle.putLong(key, (Long) value);
                return;
            case 3:
                bundle.putFloat(key, (Float) value);
                return;
            case 4:
                bundle.putString(key, (String) value);
                return;
            case 5:
                // Copied into a new ArrayList because the Bundle setter takes ArrayList.
                bundle.putStringArrayList(key, new ArrayList<>((java.util.List<String>) value));
                return;
            case 6:
                bundle.putIntArray(key, (int[]) value);
                return;
            case 7:
                bundle.putFloatArray(key, (float[]) value);
                return;
            case 8:
                bundle.putLongArray(key, (long[]) value);
                return;
            default:
                bundle.putBooleanArray(key, (boolean[]) value);
        }
    }

    @Override
    public Object parse(String value) {
        // Checked before kind, so even a string argument whose text is "null" parses to null,
        // never to the word itself.
        if ("null".equals(value)) {
            return null;
        }
        switch (kind) {
            case 0:
                // These reuse the non-null parsers, so "0x10" gives 16 and "5L" gives 5 here as
                // well.
                return NonNullArgType.parseBoolean(value);
            case 1:
                return NonNullArgType.parseInt(value);
            case 2:
                return NonNullArgType.parseLong(value);
            case 3:
                return Float.parseFloat(value);
            case 4:
                return value;
            case 5:
                return Collections.singletonList(value);
            case 6:
                // One text value becomes a one-element array: "0x10" gives int[]{16}, and "5L" for
                // kind 8 gives long[]{5}.
                return new int[] {NonNullArgType.parseInt(value)};
            case 7:
                return new float[] {Float.parseFloat(value)};
            case 8:
                return new long[] {NonNullArgType.parseLong(value)};
            default:
                return new boolean[] {NonNullArgType.parseBoolean(value)};
        }
    }

    @Override
    public String typeName() {
        switch (kind) {
            case 0:
                return "boolean_nullable";
            case 1:
                return "integer_nullable";
            case 2:
                return "long_nullable";
            case 3:
                return "float_nullable";
            case 4:
                // Strings take no "_nullable" suffix even though this kind accepts null.
                return "string";
            case 5:
                return "List<String>";
            case 6:
                return "integer[]";
            case 7:
                return "float[]";
            case 8:
                return "long[]";
            default:
                return "boolean[]";
        }
    }
}
