/*
 * Abstract ProxyTarget returning the value fixed at construction.
 */
package unnamed;

public abstract class ValueWrapper2 implements ProxyTarget {
    public final Object value;

    public ValueWrapper2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
