/*
 * View model for recently played stations: the constructor opens the app-wide Room database once,
 * wraps its dao in a ConnectionHolder and exposes that holder's state. Reads go through the
 * observed state, while writes run raw SQL on Room's query executor and then refresh the
 * invalidation tracker so observers re-read the table.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calteto.data.room.recent.RecentDatabase;

import kotlinx.coroutines.CoroutineScope;

public final class RecentViewModel extends AppAwareViewModel {
   public final ConnectionHolder repository;
   public final ObservableState recentState;

   public RecentViewModel(Application application) {
      super(application);
      KotlinSupport.checkNotNullParameter(application, "application");
      // The companion object serves as the lock, so every thread contends on the same monitor when
      // the database is first created.
      RecentDatabase.Companion lock = RecentDatabase.Companion;
      Context appContext = application.getApplicationContext();
      KotlinSupport.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      // Lazily create the shared database instance with double-checked locking.
      RecentDatabase database = RecentDatabase.instance;
      if(database == null) {
         synchronized(lock) {
            database = RecentDatabase.instance;
            if(database == null) {
               // The application context is used so the cached database does not keep a
               // shorter-lived context alive.
               Context context = appContext.getApplicationContext();
               KotlinSupport.checkNotNullExpressionValue(context, "getApplicationContext(...)");
               RoomDatabase.Builder<RecentDatabase> builder = Room.databaseBuilder(context, RecentDatabase.class, "recent_room_database");
               // When the schema version changes with no migration, Room drops and recreates the
               // tables, losing stored recents instead of failing to open.
               builder.fallbackToDestructiveMigration();
               database = RecentDatabase.instance = (RecentDatabase)builder.build();
            }
         }
      }

      NetworkHelper dao = database.recentDao();
      // recentState and getRecentLiveData both hand out this same state object.
      this.repository = new ConnectionHolder(dao);
      this.recentState = (ObservableState)this.repository.state;
   }

   public final void handleAction(StationSelectEvent event) {
      CoroutineScope scope = RuntimeHelpers.viewModelScope(this);
      CoroutineJob defaults = AdDefaults.defaultOptions;
      // The job runs on the io dispatcher within the scope from viewModelScope.
      Coroutines.launch(scope, BackgroundDispatchers.io, null, new RecentActionJob(this, event, null), 2);
   }

   /** The recently played stations, re-read whenever recent_station_table changes. */
   @SuppressWarnings("unchecked")
   public final androidx.lifecycle.LiveData<java.util.List<RecentModel>> getRecentLiveData() {
      return (androidx.lifecycle.LiveData<java.util.List<RecentModel>>) this.repository.state;
   }

   /** Stores the model's station as a recently played one. */
   public final void addRecent(RecentModel model) {
      write("INSERT INTO recent_station_table (station) VALUES (?)", EventResult.serialize(model.station));
   }

   /** Removes every recent row of the station. */
   public final void deleteRecent(com.calteto.data.models.Station station) {
      write("DELETE FROM recent_station_table WHERE station = ?", EventResult.serialize(station));
   }

   /** Runs one write with its argument on Room's query executor, then tells observers. */
   private void write(String sql, String argument) {
      androidx.room.RoomDatabase database = this.repository.dao.database;
      // The write returns at once; the SQL runs later on the executor thread, so callers cannot
      // expect the row to be present on return.
      database.getQueryExecutor().execute(() -> {
         database.getOpenHelper().getWritableDatabase().execSQL(sql, new Object[]{argument});
         // Refreshing after the write makes the tracker check recent_station_table, so the
         // LiveData re-queries.
         database.getInvalidationTracker().refreshAsync();
      });
   }
}
