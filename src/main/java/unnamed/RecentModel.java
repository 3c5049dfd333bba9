package unnamed;

import com.calteto.data.models.Station;

/**
 * A row of the recently played stations (recent_station_table): the station and its row id
 * (null until stored). Equality and hash use only the station.
 */
public final class RecentModel {
    public final Station station;
    public Integer position;

    public RecentModel(Station station) {
        NullChecks.checkNotNullParameter(station, "station");
        this.station = station;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RecentModel && NullChecks.areEqual(station, ((RecentModel) obj).station);
    }

    @Override
    public int hashCode() {
        return station.hashCode();
    }

    @Override
    public String toString() {
        return "RecentModel(station=" + station + ")";
    }
}
