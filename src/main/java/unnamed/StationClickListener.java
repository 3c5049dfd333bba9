/*
 * Click handler for one station row. Each click sends a StationSelectEvent to the fragment's
 * station view model. Mode 0 then calls onStationAction with the station and position, and any
 * other mode calls onPositionSelected with the position. The fragment is the delegate held by the
 * adapter's callbacks.
 */
package unnamed;

import android.view.View;

import com.calteto.data.models.Station;

public final class StationClickListener implements View.OnClickListener {
    public final StationListAdapter owner;
    /**
     * The position is fixed when the listener is created and is not looked up again on click.
     */
    public final int position;
    public final Station station;
    public final int mode;

    public StationClickListener(StationListAdapter owner, Station station, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.station = station;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 0 is special, and every other value takes the default branch.
        switch (mode) {
            case 0: {
                StationListAdapter adapter = owner;
                Station s = station;
                TaggedDelegate cb = adapter.callbacks;
                // The delegate must be a BaseStationFragment, or this cast throws a
                // ClassCastException.
                BaseStationFragment fragment = (BaseStationFragment) cb.delegate;
                // The view model gets the select event before the fragment callback runs, in both
                // branches.
                fragment.getStationViewModel().handleAction(new StationSelectEvent(s));
                fragment.onStationAction(s, position);
                break;
            }
            default: {
                StationListAdapter adapter = owner;
                Station s = station;
                TaggedDelegate cb = adapter.callbacks;
                BaseStationFragment fragment = (BaseStationFragment) cb.delegate;
                fragment.getStationViewModel().handleAction(new StationSelectEvent(s));
                fragment.onPositionSelected(position);
                break;
            }
        }
    }
}
