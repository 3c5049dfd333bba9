package unnamed;

/** A mutable boolean that a lambda or listener can update in place. */
public final class BooleanHolder {
    public boolean value;
}
