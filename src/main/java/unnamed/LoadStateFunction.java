package unnamed;

/**
 * Load-state listener the station list adapter installs on itself: once the first list has
 * loaded, state restoration (held back while the list was empty) is allowed again, unless the
 * policy was set from outside.
 */
public final class LoadStateFunction implements LoadStateListener {
    public final StationListAdapter adapter;
    private boolean done;

    public LoadStateFunction(StationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void invoke(LoadStatesSnapshot loadStates) {
        if (done || !LoadStateHolder.IDLE.equals(loadStates.refresh)) {
            return;
        }
        done = true;
        StationDataObserver.allowRestoration(adapter);
    }
}
