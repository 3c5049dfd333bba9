/*
 * Immutable pair of a boxed Float value, which may be null, and the ValueListener handed over with
 * it.
 */
package unnamed;

public final class ValueHolder3 {
    public final Float value;
    public final ValueListener listener;

    public ValueHolder3(Float value, ValueListener listener) {
        this.value = value;
        this.listener = listener;
    }
}
