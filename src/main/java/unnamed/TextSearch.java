package unnamed;

/**
 * String search helpers.
 */
public final class TextSearch {
    private TextSearch() {
    }

    /**
     * Index of the last occurrence of needle in text, or -1. mask marks the Kotlin default
     * arguments left out (start index and ignore case), which are the defaults here.
     */
    public static int lastIndexOf(int mask, String text, String needle) {
        return text.lastIndexOf(needle);
    }
}
