package unnamed;

import java.util.List;

/**
 * Small text, hash and list helpers shared by generated and library code.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A script name as it is looked up: without surrounding white space. */
    public static String normalize(String name) {
        return name.trim();
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The prefix followed by the value's text, e.g. an error message ending in the bad value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** A builder holding the three parts in order, for further appends. */
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Appends the parts to the builder in order and returns its text. */
    public static String buildString(String first, String second, String value, StringBuilder builder) {
        return builder.append(first).append(second).append(value).toString();
    }

    /** One step of a generated hashCode: (hash + hash of flag) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean flag) {
        return hashBoolean(hash, multiplier, flag);
    }

    /** Linear interpolation from a sample: base + (x - baseX) * slope. */
    public static float interpolate(float x, float baseX, float slope, float base) {
        return base + (x - baseX) * slope;
    }

    /** The element n places from the end (1 is the last one). */
    public static <T> T elementFromEnd(int n, List<T> list) {
        return list.get(list.size() - n);
    }
}
