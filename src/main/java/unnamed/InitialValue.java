package unnamed;

/**
 * Marks a state that has no real value yet; it may carry a placeholder value.
 */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue(null);

    public final Object value;

    public InitialValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "InitialValue(" + value + ")";
    }
}
