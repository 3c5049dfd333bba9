package unnamed;

/** The scope a check was asked for, shown in the message when the check is not supported. */
public final class CheckTarget {
    public final Object value;

    public CheckTarget(Object value) {
        this.value = value;
    }
}
