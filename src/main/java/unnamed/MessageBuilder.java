package unnamed;

/** Builds messages from parts. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Appends {@code prefix + value + suffix} to {@code builder}. */
    public static void appendPrefix(String value, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix).append(value).append(suffix);
    }

    /** {@code before + value + after}. */
    public static String build(String before, int value, String after) {
        return before + value + after;
    }
}
