package unnamed;

public interface ValueFormatter {
    /**
     * Turns a value into text under the given options.
     */
    String format(Object value, FormatOptions options);
}
