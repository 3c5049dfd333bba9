/*
 * Click listener for one station row. Both modes take the BaseStationFragment from the adapter's
 * click handler and send a StationSelectEvent for the station to its view model. Mode 0 then calls
 * onStationAction with the station and row position. Any other mode calls onPositionSelected with
 * only the position.
 */
package unnamed;

import android.view.View;

import com.calteto.data.models.Station;

public final class StationClickListener2 implements View.OnClickListener {
    public final int mode;
    public final StationAdapter owner;
    public final Station station;
    public final int position;

    /**
     * The listener keeps the adapter, station and position captured when it is created.
     */
    public StationClickListener2(StationAdapter stationAdapter, Station station, int position, int mode) {
        this.mode = mode;
        this.owner = stationAdapter;
        this.station = station;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MultiHandler multiHandler = this.owner.clickHandler;
                Station station = this.station;
                // The handler's target must be a BaseStationFragment; anything else fails the cast
                // with ClassCastException.
                BaseStationFragment baseStationFragment = (BaseStationFragment) multiHandler.target;
                // The view model receives the selection before the fragment callback runs, in both
                // branches.
                baseStationFragment.getStationViewModel().handleAction(new StationSelectEvent(station));
                baseStationFragment.onStationAction(station, this.position);
                return;
            default:
                MultiHandler positionHandler = this.owner.clickHandler;
                Station positionStation = this.station;
                BaseStationFragment positionFragment = (BaseStationFragment) positionHandler.target;
                positionFragment.getStationViewModel().handleAction(new StationSelectEvent(positionStation));
                positionFragment.onPositionSelected(this.position);
                return;
        }
    }
}
