package unnamed;

/** A value held for a step that has not run yet, handed on once it does. */
public final class PendingValue {
    public Object value;
}
