package unnamed;

/** A mutable int that a lambda or listener can update in place. */
public final class IntHolder {
    public int value;
}
