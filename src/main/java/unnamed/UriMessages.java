package unnamed;

import java.util.List;

/** Shared builders of error texts and steps of generated hashCode methods. */
public final class UriMessages {
    private UriMessages() {
    }

    /** The text prefix followed by value, e.g. "Unable to find configured root for " + uri. */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix, value and suffix in that order. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The value as text. */
    public static String format(Object value) {
        return String.valueOf(value);
    }

    /** prefix followed by the number, e.g. "csd-0". */
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }

    /** prefix followed by the number, e.g. "Response code: 404". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a hashCode: (hash + text's hash) * multiplier; a null text counts 0. */
    public static int combine(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String text) {
        return combine(hash, multiplier, text);
    }

    public static int mixHash(int hash, int multiplier, String text) {
        return combine(hash, multiplier, text);
    }

    public static int addHash(int hash, int multiplier, String text) {
        return combine(hash, multiplier, text);
    }

    /** One step of a hashCode over a list: (hash + list's hash) * multiplier. */
    public static int hashWithList(int hash, int multiplier, List list) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }
}
