/*
 * Exposes the saved favourite stations to the UI and changes them in the background. Construction
 * gets the one shared Room database, building it under a lock if it is absent. It then wraps the
 * database's favourites DAO in a repository whose LiveData Room re-queries when fav_station_table
 * changes. Both getters return that same LiveData, and isFavorite reads its latest value. Add and
 * remove launch coroutines whose writes reach observers only through that LiveData.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.calteto.data.models.Station;
import com.calteto.data.room.favourites.FavouritesDatabase;
import com.calteto.data.room.favourites.FavouritesDatabase_Impl;

public final class FavouritesViewModel extends AppAwareViewModel {
    public final EventListener favouritesRepository;
    public final LiveData<List<FavouritesModel>> favouritesLiveData;

    public FavouritesViewModel(Application application) {
        super(application);
        KotlinSupport.checkNotNullParameter(application, "application");
        FavouritesDatabase.Companion lock = FavouritesDatabase.Companion;
        Context applicationContext = application.getApplicationContext();
        KotlinSupport.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Double-checked: the unlocked read skips locking once the database is built, and the read
        // repeated under the Companion lock reuses a database that another thread built while this
        // one waited, so only one is built.
        FavouritesDatabase database = FavouritesDatabase.instance;
        if (database == null) {
            synchronized (lock) {
                database = FavouritesDatabase.instance;
                if (database == null) {
                    Context appContext = applicationContext.getApplicationContext();
                    KotlinSupport.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    RoomDatabase.Builder<FavouritesDatabase> builder = Room.databaseBuilder(appContext, FavouritesDatabase.class, "favourites_room_database");
                    // If the stored schema version has no migration, Room drops and recreates the
                    // tables, deleting saved favourites instead of failing.
                    builder.fallbackToDestructiveMigration();
                    database = FavouritesDatabase.instance = (FavouritesDatabase) builder.build();
                }
            }
        }
        TripleHolder favouritesRoomDao = database.getFavouriteDao();
        Object companion = EventListener.Companion;
        KotlinSupport.checkNotNullParameter(favouritesRoomDao, "favouritesRoomDao");
        EventListener eventListener = new EventListener();
        eventListener.dao = favouritesRoomDao;
        // Room reruns the query given here whenever fav_station_table is invalidated while the
        // LiveData has active observers; false means the query runs outside a transaction.
        eventListener.liveData = ((FavouritesDatabase_Impl) favouritesRoomDao.primary).getInvalidationTracker().createLiveData(new String[]{"fav_station_table"}, false, new LambdaDispatcher(favouritesRoomDao, 18));
        this.favouritesRepository = eventListener;
        this.favouritesLiveData = (LiveData<List<FavouritesModel>>) this.favouritesRepository.liveData;
    }

    /** The stored favourites, newest query result; observed by the radio screens. */
    @SuppressWarnings("unchecked")
    public final LiveData<List<FavouritesModel>> getFavourites() {
        return this.favouritesLiveData;
    }

    /** Same list as {@link #getFavourites()}; the player screen reads it under this name. */
    public final LiveData<List<FavouritesModel>> getFavoritesLiveData() {
        return this.favouritesLiveData;
    }

    /** Whether the station is among the favourites last loaded; false for null or before loading. */
    public final boolean isFavorite(Station station) {
        // getValue returns the last delivered list, or null before Room's first query completes.
        List<FavouritesModel> favourites = getFavourites().getValue();
        if (station == null || favourites == null) {
            return false;
        }
        for (FavouritesModel model : favourites) {
            // Matching relies on Station.equals, so it follows whatever equality Station defines.
            if (station.equals(model.station)) {
                return true;
            }
        }
        return false;
    }

    public final void addFavourite(Station station) {
        KotlinSupport.checkNotNullParameter(station, "station");
        CoroutineScope scope = RuntimeHelpers.viewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The insert runs in the view model's coroutine scope on BackgroundDispatchers.io, so this
        // returns before the write; callers see the change only when favouritesLiveData emits
        // again.
        Coroutines.launch(scope, BackgroundDispatchers.io, null, new AddFavouriteAction(this, station, null), 2);
    }

    /**
     * Unlike addFavourite, this passes the model on without a null check.
     */
    public final void removeFavouriteItem(FavouritesModel favouritesModel) {
        CoroutineScope scope = RuntimeHelpers.viewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Coroutines.launch(scope, BackgroundDispatchers.io, null, new RemoveFavouriteAction(this, favouritesModel, null), 2);
    }

    /** Stores the model's station as a favourite. */
    public final void addFavourite(FavouritesModel favouritesModel) {
        KotlinSupport.checkNotNullParameter(favouritesModel, "favouritesModel");
        addFavourite(favouritesModel.station);
    }

    /** Removes the model's station from the favourites. */
    public final void deleteFavourite(FavouritesModel favouritesModel) {
        removeFavouriteItem(favouritesModel);
    }
}
