package unnamed;

import com.calteto.data.models.Station;

/**
 * A radio station the user picked: sent to the station view models and stored as a row of the
 * recent stations table (the station as JSON; position is the row key, null until stored).
 */
public final class StationSelectEvent {
    public final Station station;
    public Integer position;

    public StationSelectEvent(Station station) {
        this.station = station;
    }

    public StationSelectEvent(Station station, Integer position) {
        this.station = station;
        this.position = position;
    }

    public Station getStation() {
        return station;
    }

    public Integer getPosition() {
        return position;
    }
}
