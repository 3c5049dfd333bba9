package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.calteto.data.models.Station;
import com.calteto.data.room.StationTypeToken;
import com.calteto.data.room.favourites.FavouritesDatabase;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of {@link FavouritesViewModel#addFavourite}: stores the station as a new row of
 * the favourites table. The row holds the station as JSON; the write goes through Room, so the
 * favourites live data is refreshed afterwards.
 */
public final class AddFavouriteAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FavouritesViewModel viewModel;
    public final Station station;

    public AddFavouriteAction(FavouritesViewModel viewModel, Station station, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.station = station;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        FavouritesDatabase database = FavouritesDatabase.instance;
        if (database == null) {
            // The view model opens the database when it is created, so this does not happen.
            return Unit.INSTANCE;
        }
        String json = new Gson().toJson(station, new StationTypeToken().getType());
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("INSERT INTO fav_station_table (station) VALUES (?)");
            try {
                statement.bindText(1, json);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
