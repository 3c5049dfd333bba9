/*
 * Supplies the Room plumbing for a database whose only table is recent_station_table: change
 * tracking on that table, a RoomSchemaCallback open delegate, empty auto-migration collections and
 * one type-converter entry for NetworkHelper. The open delegate receives this instance and can
 * start tracking via initInvalidationTracker when a connection opens. recentDao lazily creates a
 * single NetworkHelper, passing it this database.
 */
package com.calteto.data.room.recent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import unnamed.NetworkHelper;
import unnamed.RoomSchemaCallback;

public final class RecentDatabase_Impl extends RecentDatabase {
   public volatile NetworkHelper _recentDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      // With no shadow tables or views, recent_station_table is the only table observed.
      InvalidationTracker tracker = new InvalidationTracker(this, shadowTablesMap, viewTables, "recent_station_table");
      return tracker;
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      return new RoomSchemaCallback(this);
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecsMap) {
      // Room receives no auto-migrations from this database.
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      Map<Object, Object> _typeConvertersMap = new HashMap<>();
      _typeConvertersMap.put(NetworkHelper.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public void clearAllTables() {
      // recent_station_table is the one table named for the base class to clear.
      super.performClear(false, "recent_station_table");
   }

   /** Called by the open delegate when the database opens: starts change tracking. */
   public void initInvalidationTracker(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }

   @Override
   public final NetworkHelper recentDao() {
      if (this._recentDao != null) {
         return this._recentDao;
      }
      NetworkHelper dao;
      // Double-checked lazy creation of the DAO
      synchronized (this) {
         if (this._recentDao == null) {
            this._recentDao = new NetworkHelper(this);
         }
         // Read inside the lock so a thread that lost the race returns the instance the winner
         // stored.
         dao = this._recentDao;
      }
      return dao;
   }
}
