/*
 * Supplies the Room plumbing for a database with the single table fav_station_table: change
 * tracking on that table, a RoomSchemaCallback open delegate, no auto-migrations and one
 * type-converter entry. The open delegate is handed this instance and can start tracking through
 * initInvalidationTracker once a connection exists. getFavouriteDao builds one TripleHolder lazily
 * and hands the same instance to every later caller.
 */
package com.calteto.data.room.favourites;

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

import unnamed.EntityInsertAdapter;
import unnamed.EventResult;
import unnamed.RoomSchemaCallback;
import unnamed.TripleHolder;

public final class FavouritesDatabase_Impl extends FavouritesDatabase {
   public volatile TripleHolder _favouriteDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      // Empty shadow-table and view maps mean changes are tracked on fav_station_table itself and
      // nothing else.
      InvalidationTracker tracker = new InvalidationTracker(this, shadowTablesMap, viewTables, "fav_station_table");
      return tracker;
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      return new RoomSchemaCallback(this);
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecsMap) {
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      Map<Object, Object> _typeConvertersMap = new HashMap<>();
      // TripleHolder is registered with an empty list, so no converter instances are demanded for
      // it.
      _typeConvertersMap.put(TripleHolder.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public void clearAllTables() {
      super.performClear(false, "fav_station_table");
   }

   /** Called by the open delegate when the database opens: starts change tracking. */
   public void initInvalidationTracker(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }

   @Override
   public final TripleHolder getFavouriteDao() {
      // The volatile read lets calls after the first skip the lock once the DAO exists.
      if (this._favouriteDao != null) {
         return this._favouriteDao;
      }
      TripleHolder dao;
      // Double-checked lazy creation of the DAO
      synchronized (this) {
         // Re-checked under the lock so two threads that both passed the first check build only
         // one instance.
         if (this._favouriteDao == null) {
            TripleHolder newDao = new TripleHolder();
            newDao.tertiary = new EventResult(17);
            newDao.primary = this;
            newDao.secondary = new EntityInsertAdapter(newDao, 0);
            // Assigned only after all three fields are set; the volatile write makes them visible
            // to threads that take the unlocked path.
            this._favouriteDao = newDao;
         }
         dao = this._favouriteDao;
      }
      return dao;
   }
}
