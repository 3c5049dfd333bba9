package unnamed;

/** String helpers. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The part of {@code text} after the last {@code delimiter}; {@code missing} when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
