/*
 * Wraps a required, non-null Station together with an optional, mutable position.
 */
package unnamed;

import com.calteto.data.models.Station;

public final class FavouritesModel {
    public final Station station;
    public Integer position;

    public FavouritesModel(Station station) {
        NullChecks.checkNotNullParameter(station, "station");
        this.station = station;
    }

    /**
     * Equality and hash use only the station, so two models for the same station match even when
     * their positions differ, and changing position never changes the hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritesModel)) {
            return false;
        }
        FavouritesModel favouritesModel = (FavouritesModel) obj;
        if (!NullChecks.areEqual(station, favouritesModel.station)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return station.hashCode();
    }

    public final String toString() {
        return "FavouritesModel(station=" + station + ")";
    }
}
