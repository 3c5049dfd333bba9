package unnamed;

/**
 * Holds one value, and optionally the key it was stored under. Subclasses either fix the value
 * (ValueWrapper) or identify themselves by a key (KeyValueHolder).
 */
public abstract class ValueHolder {
    public Object value;

    public Object getValue() {
        return this.value;
    }

    /** The key this holder stands for; null when it is not keyed. */
    public Object getKey() {
        return null;
    }

    /** The held value as the style bundle a slot stores. */
    public StyleBundle get() {
        return (StyleBundle) getValue();
    }
}
