package unnamed;

/**
 * A mutable box that lets a lambda hand a value back to the code that created it.
 */
public final class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
