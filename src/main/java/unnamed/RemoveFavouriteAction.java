package unnamed;

import androidx.room.util.DBUtil;

import com.calteto.data.room.favourites.FavouritesDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of {@link FavouritesViewModel#removeFavouriteItem}: deletes the model's station
 * from fav_station_table in a write transaction; the favourites live data then re-reads the table.
 */
public final class RemoveFavouriteAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FavouritesViewModel viewModel;
    public final FavouritesModel favouritesModel;

    public RemoveFavouriteAction(FavouritesViewModel viewModel, FavouritesModel favouritesModel, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.favouritesModel = favouritesModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        FavouritesDatabase database = FavouritesDatabase.instance;
        if (database == null || favouritesModel == null) {
            // The view model opens the database when it is created, so this does not happen.
            return Unit.INSTANCE;
        }
        TripleHolder dao = (TripleHolder) viewModel.favouritesRepository.dao;
        DBUtil.performBlocking(database, false, true, new SwitchLambda(10, dao, favouritesModel.station));
        return Unit.INSTANCE;
    }
}
