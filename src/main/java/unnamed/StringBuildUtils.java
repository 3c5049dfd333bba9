package unnamed;

/** Appends one URL segment with its surrounding text to a builder. */
public final class StringBuildUtils {
    private StringBuildUtils() {
    }

    /** Appends {@code prefix + value + suffix}. */
    public static void appendSegment(String value, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }
}
