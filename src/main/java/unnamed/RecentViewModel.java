package unnamed;

import android.app.Application;
import android.content.Context;

import com.calteto.data.room.recent.RecentDatabase;

public final class RecentViewModel extends AppAwareViewModel {
   public final ConnectionHolder repository;
   public final ObservableState recentState;

   public RecentViewModel(Application application) {
      super(application);
      oo0.q(application, "application");
      RecentDatabase.Companion lock = RecentDatabase.Companion;
      Context appContext = application.getApplicationContext();
      oo0.p(appContext, "getApplicationContext(...)");
      // Lazily create the shared database instance with double-checked locking.
      RecentDatabase database = RecentDatabase.instance;
      if(database == null) {
         synchronized(lock) {
            database = RecentDatabase.instance;
            if(database == null) {
               Context context = appContext.getApplicationContext();
               oo0.p(context, "getApplicationContext(...)");
               DatabaseBuilder builder = AnalyticsLogger.databaseBuilder(context, RecentDatabase.class, "recent_room_database");
               builder.migrationRequired = false;
               builder.destructiveMigration = true;
               database = RecentDatabase.instance = (RecentDatabase)builder.build();
            }
         }
      }

      TaskResult dao = database.recentDao();
      this.repository = new ConnectionHolder(dao);
      this.recentState = (ObservableState)this.repository.state;
   }

   public final void handleAction(StationSelectEvent event) {
      CoroutineScope3 scope = oo0.L(this);
      CoroutineJob defaults = AdDefaults.defaultOptions;
      Coroutines.launch(scope, IoDispatcher2.shared, null, new RecentActionJob(this, event, null), 2);
   }
}
