package unnamed;

/**
 * String building helpers for toString texts and log messages.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the value and the closing character and returns the built text. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends prefix, value and suffix to the builder, in that order. */
    public static void appendAll(String prefix, String suffix, String value, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /** The text with every occurrence of oldValue replaced by newValue. */
    public static String replace(CharSequence text, String oldValue, String newValue) {
        String result = text.toString();
        return oldValue.isEmpty() ? result : result.replace(oldValue, newValue);
    }
}
