package unnamed;

/**
 * Array to text, as Kotlin's joinToString.
 */
public final class ArrayText {
    private ArrayText() {
    }

    /**
     * prefix, the items separated by separator, postfix; null arguments take ", ", "" and "".
     */
    public static String joinArray(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int defaultsMask) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                builder.append(separator != null ? separator : ", ");
            }
            builder.append(items[i]);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }
}
