package unnamed;

/**
 * A value that is replaced whenever something changes. A holder keeps the value it saw; a
 * different current value means there is work pending.
 */
public final class ChangeState {
    public volatile Object current;
}
