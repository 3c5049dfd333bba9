/*
 * Stores a value provided for a CompositionLocalKey together with its flags. getValue allows the
 * value to be absent only when isNull says so.
 */
package unnamed;

/** Holds a provided value together with how it was provided. */
public final class ComposeValueHolder {

    public final CompositionLocalKey state;
    public final boolean isNull;
    public boolean isValid;
    public final ObjectEquivalence provider;
    public final boolean canOverride;
    public final Object value;

    public ComposeValueHolder(CompositionLocalKey state, Object value, boolean isNull, ObjectEquivalence provider, boolean canOverride) {
        this.state = state;
        this.isNull = isNull;
        this.provider = provider;
        this.canOverride = canOverride;
        this.value = value;
        this.isValid = true;
    }

    public final Object getValue() {
        Object nonNullValue;
        // When isNull is set, null is the intended value. Otherwise a null value is an error, and
        // getValue throws instead of returning it.
        if (isNull) {
            nonNullValue = null;
        } else {
            nonNullValue = value;
            if (nonNullValue == null) {
                RuntimeChecks.fail("Unexpected form of a provided value");
                throw new IllegalCornerException();
            }
        }
        return nonNullValue;
    }
}
