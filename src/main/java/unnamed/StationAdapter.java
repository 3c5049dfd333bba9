package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The station list adapter of the other station-list version ({@link StationClickListener2}): its
 * rows report clicks through clickHandler, whose target is the station fragment.
 */
public abstract class StationAdapter extends RecyclerView.Adapter {
    public final MultiHandler clickHandler;

    public StationAdapter(MultiHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
