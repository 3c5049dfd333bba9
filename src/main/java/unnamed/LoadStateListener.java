package unnamed;

/**
 * Listener of the station list's paging load states (refresh, prepend, append); called with the
 * current states whenever they change.
 */
public interface LoadStateListener {
    void invoke(LoadStatesSnapshot loadStates);
}
