/*
 * RecyclerView adapter for Station rows, whose items and load states live in the host inside
 * asyncDiffer. The constructor wires that host, prevents state restoration, and registers a data
 * observer and a load-state listener. Binding reads one item through the host and shows its name.
 * It picks the heart icon from favoriteEntries and the play icon from currentStationName, then
 * attaches click listeners that carry the station and its position. submitData replaces the host's
 * items, redraws every row and marks loading idle; snapshot returns a copy of the current items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calteto.data.models.Station;

import java.util.Iterator;
import java.util.List;

public final class StationListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public static final StationDiffCallback COMPARATOR = new StationDiffCallback(0);
    public final SearchContext asyncDiffer;
    public final TaggedDelegate callbacks;
    /**
     * Name of the playing station, matched by name in onBindViewHolder, so two stations sharing a
     * name both show the play icon; starts empty.
     */
    public String currentStationName;
    /** Position of the selected station in the player's playlist; null before any selection. */
    public Integer selectedPosition;
    /**
     * FavouritesModel entries; a row counts as a favourite when any entry's station equals it.
     * Starts as an empty list.
     */
    public List favoriteEntries;
    /**
     * Set only by the overriding setStateRestorationPolicy.
     */
    public boolean stateRestorationLocked;

    public StationListAdapter(TaggedDelegate taggedDelegate) {
        CoroutineJob defaultJob = AdDefaults.defaultOptions;
        MainThreadDispatcher mainDispatcher = AppDispatchers.main;
        CoroutineJob workerDispatcher = AdDefaults.defaultOptions;
        RuntimeChecks.checkParameter(mainDispatcher, "mainDispatcher");
        RuntimeChecks.checkParameter(workerDispatcher, "workerDispatcher");
        ComponentHolder componentHolder = new ComponentHolder(this, 3);
        this.asyncDiffer = new SearchContext(componentHolder, mainDispatcher, workerDispatcher);
        // Calling super bypasses the override, so stateRestorationLocked stays false after
        // construction; PREVENT stops RecyclerView restoring saved state for this adapter.
        super.setStateRestorationPolicy(androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        registerAdapterDataObserver(new StationDataObserver(this, 2));
        // Must follow the asyncDiffer assignment, because addLoadStateListener reads its host.
        addLoadStateListener(new LoadStateFunction(this));
        this.callbacks = taggedDelegate;
        this.favoriteEntries = kotlin.collections.EmptyList.INSTANCE;
        this.currentStationName = "";
    }

    /**
     * Adds the listener to the holder's list. If the holder already has a snapshot, the listener
     * is called once at once with a copy of the refresh, prepend, append, source and mediator
     * states; otherwise it is only stored.
     */
    public final void addLoadStateListener(LoadStateListener listener) {
        SearchContext searchContext = this.asyncDiffer;
        searchContext.getClass();
        LoadStateHolder loadStateHolder = ((CoroutineHost) searchContext.host).loadStateHolder;
        loadStateHolder.getClass();
        loadStateHolder.listeners.add(listener);
        LoadStatesSnapshot loadStates = null;
        if (loadStateHolder.hasSnapshot) {
            loadStates = new LoadStatesSnapshot(loadStateHolder.refresh, loadStateHolder.prepend, loadStateHolder.append, loadStateHolder.source, loadStateHolder.mediator);
        }
        if (loadStates != null) {
            listener.invoke(loadStates);
        }
    }

    @Override
    public final int getItemCount() {
        // The row count is the size of the host's current item list.
        return ((CoroutineHost) this.asyncDiffer.host).snapshotHolder.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerHolder recyclerHolder = (RecyclerHolder) viewHolder;
        RuntimeChecks.checkParameter(recyclerHolder, "holder");
        SearchContext searchContext = this.asyncDiffer;
        searchContext.getClass();
        Object item;
        try {
            // inGetItem is true only during the getItem call and is cleared in finally even if
            // getItem throws.
            searchContext.inGetItem = true;
            item = ((CoroutineHost) searchContext.host).getItem(i);
        } finally {
            searchContext.inGetItem = false;
        }
        Station station = (Station) item;
        // A null item leaves the recycled holder showing whatever it was last bound to.
        if (station != null) {
            StationItemBinding stationItemBinding = recyclerHolder.binding;
            ((TextView) stationItemBinding.nameView).setText(station.getName());
            boolean isFavorite = false;
            // Linear scan that stops at the first equal station, so each bind costs up to one pass
            // over the favourites.
            Iterator it = this.favoriteEntries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (RuntimeChecks.areEqual(((FavouritesModel) it.next()).station, station)) {
                    isFavorite = true;
                    break;
                }
            }
            int favoriteIconRes = R.drawable.icon_favorite_selected;
            if (!isFavorite) {
                favoriteIconRes = R.drawable.icon_heart;
            }
            ((ImageView) stationItemBinding.favoriteIcon).setImageResource(favoriteIconRes);
            int playIconRes = RuntimeChecks.areEqual(this.currentStationName, station.getName()) ? R.drawable.icon_play_blue : R.drawable.music;
            ImageView imageView = (ImageView) stationItemBinding.playIcon;
            imageView.setImageResource(playIconRes);
            // The listeners capture the station and the bind position; the last argument, 0 or 1,
            // tells the play icon apart from the name.
            imageView.setOnClickListener(new StationClickListener(this, station, i, 0));
            ((TextView) stationItemBinding.nameView).setOnClickListener(new StationClickListener(this, station, i, 1));
            ((ImageView) stationItemBinding.favoriteIcon).setOnClickListener(new ClickHandler2(11, this, station));
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RuntimeChecks.checkParameter(viewGroup, "parent");
        return new RecyclerHolder(StationItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void setHasStableIds(boolean z) {
        // Stable ids cannot be turned on; every call throws.
        throw new UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.");
    }

    @Override
    public final void setStateRestorationPolicy(androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy restorationPolicy) {
        // Records that a caller chose a policy, then applies it through super.
        RuntimeChecks.checkParameter(restorationPolicy, "strategy");
        this.stateRestorationLocked = true;
        super.setStateRestorationPolicy(restorationPolicy);
    }

    /** The stations shown now, in list order. */
    @SuppressWarnings("unchecked")
    public final StationSnapshot snapshot() {
        // The copy is a new list, so later replacement of the host's items does not change the
        // returned snapshot.
        List items = new java.util.ArrayList(((CoroutineHost) this.asyncDiffer.host).snapshotHolder);
        return new StationSnapshot(items);
    }

    /**
     * Shows a new result list in place of the current one and reports the load as finished.
     * Lifecycle is the owner the results are shown for; nothing is shown after it is destroyed.
     */
    public final void submitData(androidx.lifecycle.Lifecycle lifecycle, List<Station> stations) {
        // For a destroyed owner this returns without touching the items or the load state.
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        CoroutineHost host = (CoroutineHost) this.asyncDiffer.host;
        host.replace(stations);
        // No diff is computed, so every row is redrawn; the idle load state is published only
        // after the new items are in place.
        notifyDataSetChanged();
        host.loadStateHolder.update(LoadStateHolder.IDLE);
    }
}
