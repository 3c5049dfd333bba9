package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data observer the station list adapter registers on itself (kind 2): when the first rows arrive,
 * state restoration (held back while the list was empty) is allowed again, unless the policy was
 * set from outside. Then it unregisters.
 */
public final class StationDataObserver extends RecyclerView.AdapterDataObserver {
    public final StationListAdapter adapter;
    public final int kind;

    public StationDataObserver(StationListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        allow();
    }

    @Override
    public void onChanged() {
        if (adapter.getItemCount() > 0) {
            allow();
        }
    }

    private void allow() {
        allowRestoration(adapter);
        adapter.unregisterAdapterDataObserver(this);
    }

    /** Sets ALLOW unless the policy was chosen from outside. */
    static void allowRestoration(StationListAdapter adapter) {
        if (!adapter.stateRestorationLocked
                && adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT) {
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
            // Setting it from here is not a choice from outside.
            adapter.stateRestorationLocked = false;
        }
    }
}
