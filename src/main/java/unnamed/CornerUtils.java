package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Small helpers shared by compiled code: string building for toString and key texts, hash
 * combining for value classes, and ordinals of enums stored as ints (0 means null, otherwise
 * ordinal + 1).
 */
public final class CornerUtils {
    private CornerUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Builds prefix (already in the builder) + name + suffix. */
    public static String buildKey(StringBuilder builder, String name, String suffix) {
        builder.append(name);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendPath(StringBuilder builder, String base, String suffix) {
        builder.append(base);
        builder.append(suffix);
        return builder.toString();
    }

    /** The path of name inside the directory base. */
    public static String joinPath(String base, String name) {
        return new File(base, name).getPath();
    }

    public static String appendString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends text, value and the text that follows, leaving the builder open for more. */
    public static void appendLong(StringBuilder builder, String text, long value, String next) {
        builder.append(text);
        builder.append(value);
        builder.append(next);
    }

    /** One step of a value-class hashCode: (hash + hash of value) * multiplier. */
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Ordinal of an enum stored as ordinal + 1. */
    public static int ordinalOf(int storedValue) {
        return storedValue - 1;
    }

    public static int stateOrdinal(int storedValue) {
        return storedValue - 1;
    }

    public static int enumOrdinal(int storedValue) {
        return storedValue - 1;
    }

    public static boolean enumEquals(int first, int second) {
        return first == second;
    }

    /** A one-entry map from an annotation type to its value. */
    public static HashMap mapOf(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy of the annotations of a field descriptor. */
    public static Map toAnnotations(Map annotations) {
        return Collections.unmodifiableMap(new HashMap(annotations));
    }

    /**
     * Bundle keys for the given field numbers: each number written in base 36, as the media
     * classes name their saved fields.
     */
    public static String[] checkValues(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Integer.toString(fields[i], Character.MAX_RADIX);
        }
        return keys;
    }
}
