package unnamed;

/**
 * StringBuilder helpers.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends {@code value} and the closing character, and returns the text built. */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
