/*
 * Converts navigation arguments of the six kinds chosen by kind between text, a Bundle entry and a
 * type label: put uses the typed Bundle setter, get reads back untyped, parse turns one text value
 * into the kind's value, and typeName gives the label. The parseBoolean, parseInt and parseLong
 * helpers are also used by NullableArgType.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The argument types whose values are never null (the nullable flag aside): kind 0 boolean,
 * 1 integer, 2 long, 3 float, 4 list of strings, 5 string array.
 */
public final class NonNullArgType extends ArgType {
    public final int kind;

    public NonNullArgType(boolean nullable, int kind) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        // The untyped read returns whatever put stored, so no kind check is needed here.
        return bundle.get(key);
    }

    @Override
    public void put(String key, Object value, Bundle bundle) {
        // The casts unbox: a value of another type throws ClassCastException, and a null Boolean,
        // Integer, Long or Float throws NullPointerException.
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
                // The list is copied because the Bundle setter takes an ArrayList; this kind lets
                // null through.
                bundle.putStringArrayList(key, value == null ? null : new ArrayList<>((java.util.List<String>) value));
                return;
            default:
                bundle.putStringArray(key, (String[]) value);
        }
    }

    @Override
    public Object parse(String value) {
        switch (kind) {
            case 0:
                return parseBoolean(value);
            case 1:
                return parseInt(value);
            case 2:
                return parseLong(value);
            case 3:
                return Float.parseFloat(value);
            case 4:
                // One text value becomes a one-element list or array, so "a" gives ["a"].
                return Collections.singletonList(value);
            default:
                return new String[] {value};
        }
    }

    @Override
    public String typeName() {
        switch (kind) {
            case 0:
                return "boolean";
            case 1:
                return "integer";
            case 2:
                return "long";
            case 3:
                return "float";
            case 4:
                return "List<String>";
            default:
                return "string[]";
        }
    }

    static Boolean parseBoolean(String value) {
        // Exact, case-sensitive match: "True" or "1" is rejected.
        if ("true".equals(value)) {
            return Boolean.TRUE;
        }
        if ("false".equals(value)) {
            return Boolean.FALSE;
        }
        throw new IllegalArgumentException("A boolean argument only accepts \"true\" or \"false\" values.");
    }

    /** Decimal, or hexadecimal after "0x". */
    static Integer parseInt(String value) {
        // For example "0x1F" gives 31 and "42" gives 42; "-0x1F" does not start with "0x", so it
        // reaches the decimal parse and throws NumberFormatException.
        return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
    }

    /** Decimal or "0x" hexadecimal, with or without a trailing "L". */
    static Long parseLong(String value) {
        // The "L" is stripped before the hex check, so "0x10L" gives 16 and "7L" gives 7.
        String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
        return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
    }
}
