package unnamed;

/** A mutable float that a lambda or listener can update in place. */
public final class FloatHolder {
    public float value;
}
