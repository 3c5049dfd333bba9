package unnamed;

/**
 * Small string-building steps that string templates compile to: a value between fixed texts,
 * a value followed by a closing character.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb followed by first and second, as a string. */
    public static String concat(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** sb followed by value and the closing character, as a string ("Name(x=" + 1 + ')'). */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** sb followed by value and the closing character, as a string. */
    public static String appendWithSuffix(StringBuilder sb, long value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** A builder holding prefix, value, suffix; the caller appends the rest. */
    public static StringBuilder wrapLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends prefix, value and suffix to builder and returns it. */
    public static StringBuilder appendWrapped(String prefix, String suffix, Object value, StringBuilder builder) {
        return builder.append(prefix).append(value).append(suffix);
    }

    /** A builder holding text1 first text2 second text3; the caller appends the rest. */
    public static StringBuilder start(String text1, int first, String text2, int second, String text3) {
        return new StringBuilder(text1).append(first).append(text2).append(second).append(text3);
    }

    /** Same as {@link #start}, for messages about a range. */
    public static StringBuilder build(String text1, int first, String text2, int second, String text3) {
        return start(text1, first, text2, second, text3);
    }
}
