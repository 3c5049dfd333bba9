package unnamed;

/**
 * Told when a phase's transition has ended (kind 0 after it appeared, 1 after it disappeared);
 * what the presenter does then is not in the sources.
 */
public final class TransitionCallback {
    public final Presenter presenter;
    public final StateManager state;
    public final int kind;

    public TransitionCallback(Presenter presenter, StateManager state, int kind) {
        this.presenter = presenter;
        this.state = state;
        this.kind = kind;
    }
}
