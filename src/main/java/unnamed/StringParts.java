package unnamed;

/** Joins string parts. */
public final class StringParts {
    private StringParts() {
    }

    /** Appends the three parts to {@code builder} and returns the builder's text. */
    public static String join(String first, String second, String third, StringBuilder builder) {
        return builder.append(first).append(second).append(third).toString();
    }
}
