package unnamed;

/**
 * Lenient number parsing.
 */
public final class DoubleParsing {
    private DoubleParsing() {
    }

    /** The number in the text, or null when it is not one. */
    public static Double toDoubleOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
