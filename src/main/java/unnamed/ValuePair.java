package unnamed;

/**
 * Mutable holder for two strings.
 */
public final class ValuePair {
    public String key;

    public String value;
}
