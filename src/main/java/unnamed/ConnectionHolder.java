package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged holder with three roles.
 * <ul>
 * <li>Repository of the recently played stations: {@link #dao} and {@link #state}, the live list
 * of {@link RecentModel}s, re-read whenever recent_station_table changes.</li>
 * <li>Two-way converter of an animated value: {@link #toVector} / {@link #fromVector}.</li>
 * <li>Holder of the {@link #view} an input connection is made for.</li>
 * </ul>
 */
public final class ConnectionHolder {
    /** Live list that can also be read as an {@link ObservableState}. */
    public static final class RecentState extends MediatorLiveData<List<RecentModel>> implements ObservableState {
    }

    public final NetworkHelper dao;
    public final Object state;
    public final Object toVector;
    public final Object fromVector;
    public final Object view;

    /** Repository over the recent-stations DAO. */
    public ConnectionHolder(NetworkHelper dao) {
        this.dao = dao;
        RoomDatabase database = dao.database;
        LiveData<List<RecentModel>> rows = database.getInvalidationTracker()
                .createLiveData(new String[]{"recent_station_table"}, false, () -> readAll(database));
        RecentState recent = new RecentState();
        recent.addSource(rows, recent::setValue);
        this.state = recent;
        this.toVector = null;
        this.fromVector = null;
        this.view = null;
    }

    /** Converter with its two functions ({@link UnaryFunction}s). */
    public ConnectionHolder(Object toVector, Object fromVector) {
        this.dao = null;
        this.state = null;
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.view = null;
    }

    /** Holder of {@code view}. */
    public ConnectionHolder(android.view.View view) {
        this.dao = null;
        this.state = null;
        this.toVector = null;
        this.fromVector = null;
        this.view = view;
    }

    /** Every stored recent station, in row order; the station column holds the station as JSON. */
    private static List<RecentModel> readAll(RoomDatabase database) {
        ArrayList<RecentModel> result = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT * FROM recent_station_table", null)) {
            int stationIndex = cursor.getColumnIndexOrThrow("station");
            int idIndex = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                if (cursor.isNull(stationIndex)) {
                    continue;
                }
                RecentModel model = new RecentModel(EventResult.toStation(cursor.getString(stationIndex)));
                model.position = cursor.isNull(idIndex) ? null : cursor.getInt(idIndex);
                result.add(model);
            }
        }
        return result;
    }
}
