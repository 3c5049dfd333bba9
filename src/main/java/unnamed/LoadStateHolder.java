package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Load states of the station list and the listeners told when they change. The states are the
 * texts "loading" or "idle"; {@link #hasSnapshot} is set once a list has been submitted.
 */
public final class LoadStateHolder {
    public static final String LOADING = "loading";
    public static final String IDLE = "idle";

    public final CopyOnWriteArrayList<LoadStateListener> listeners = new CopyOnWriteArrayList<>();
    public boolean hasSnapshot;
    public Object refresh = LOADING;
    public Object prepend = IDLE;
    public Object append = IDLE;
    public Object source = LOADING;
    public Object mediator;

    /** Records the new refresh state and tells every listener. */
    public void update(Object refreshState) {
        hasSnapshot = true;
        refresh = refreshState;
        source = refreshState;
        LoadStatesSnapshot snapshot = new LoadStatesSnapshot(refresh, prepend, append, source, mediator);
        for (LoadStateListener listener : listeners) {
            listener.invoke(snapshot);
        }
    }
}
