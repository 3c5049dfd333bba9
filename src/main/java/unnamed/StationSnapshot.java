package unnamed;

import com.calteto.data.models.Station;

import java.util.List;

/** The stations a list shows at one moment, in list order. */
public final class StationSnapshot {
    private final List<Station> items;

    public StationSnapshot(List<Station> items) {
        this.items = items;
    }

    public List<Station> getItems() {
        return items;
    }
}
