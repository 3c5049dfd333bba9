package unnamed;

import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calteto.data.models.Station;
import com.calteto.data.room.favourites.FavouritesDatabase;
import com.calteto.data.room.favourites.FavouritesDatabase_Impl;

public final class FavouritesViewModel extends AppAwareViewModel {
    public final EventListener favouritesRepository;
    public final TrackedLiveData favouritesLiveData;

    public FavouritesViewModel(Application application) {
        super(application);
        KotlinSupport.checkNotNullParameter(application, "application");
        FavouritesDatabase.Companion lock = FavouritesDatabase.Companion;
        Context applicationContext = application.getApplicationContext();
        KotlinSupport.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        FavouritesDatabase database = FavouritesDatabase.instance;
        // Double-checked creation. The unlocked read skips the lock once the database exists, and
        // the second read under the lock stops two view models from building two instances.
        if (database == null) {
            synchronized (lock) {
                database = FavouritesDatabase.instance;
                if (database == null) {
                    // Built from the application context because the instance is shared
                    // process-wide through a static field.
                    Context appContext = applicationContext.getApplicationContext();
                    KotlinSupport.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(appContext, FavouritesDatabase.class, "favourites_room_database");
                    builder.requireMigration = false;
                    // With destructive migration allowed, a schema version change that has no
                    // migration drops the stored favourites rather than failing to open.
                    builder.allowDestructiveMigration = true;
                    database = FavouritesDatabase.instance = (FavouritesDatabase) builder.build();
                }
            }
        }
        FavouritesRoomDao favouritesRoomDao = database.getFavouriteDao();
        Object companion = EventListener.Companion;
        KotlinSupport.checkNotNullParameter(favouritesRoomDao, "favouritesRoomDao");
        EventListener eventListener = new EventListener();
        eventListener.dao = favouritesRoomDao;
        // The live data observes fav_station_table, so each write to that table re-runs the query
        // and updates observers.
        eventListener.liveData = ((FavouritesDatabase_Impl) favouritesRoomDao.primary).getInvalidationTracker().addObserver(new String[]{"fav_station_table"}, new LambdaDispatcher(favouritesRoomDao, 18));
        this.favouritesRepository = eventListener;
        this.favouritesLiveData = (TrackedLiveData) this.favouritesRepository.liveData;
    }

    public final void addFavourite(Station station) {
        KotlinSupport.checkNotNullParameter(station, "station");
        LaunchScope scope = KotlinSupport.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The insert runs on the IO dispatcher in the view model's scope, so it is cancelled if
        // the view model is cleared first.
        Coroutines.launch(scope, IoDispatcher.IO, null, new AddFavouriteAction(this, station, null), 2);
    }

    public final void removeFavouriteItem(FavouritesModel favouritesModel) {
        LaunchScope scope = KotlinSupport.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        Coroutines.launch(scope, IoDispatcher.IO, null, new RemoveFavouriteAction(this, favouritesModel, null), 2);
    }
}
