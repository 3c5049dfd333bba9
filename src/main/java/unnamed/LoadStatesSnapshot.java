package unnamed;

/**
 * The load states of the paged station list at one moment: refresh, prepend and append of the
 * combined list, plus the states reported by the source and by the remote mediator.
 */
public final class LoadStatesSnapshot {
    public final Object refresh;
    public final Object prepend;
    public final Object append;
    public final Object source;
    public final Object mediator;

    public LoadStatesSnapshot(Object refresh, Object prepend, Object append, Object source, Object mediator) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }
}
