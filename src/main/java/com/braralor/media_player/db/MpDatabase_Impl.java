/*
 * Implements the Room database for the single "media_player" table. It supplies a change tracker
 * for that table, an open delegate built around this instance, no auto-migrations and one lazily
 * built SongDao. songDao wires the DAO's database reference and its insert, delete and update
 * helpers before publishing it in a volatile field, so a thread that reads the field sees a fully
 * wired DAO.
 */
package com.braralor.media_player.db;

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

import unnamed.RoomSchemaCallback;
import unnamed.SongDao;
import unnamed.SongDeleteStatement;
import unnamed.EntityInsertAdapter;
import unnamed.SongUpdateAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MpDatabase_Impl extends MpDatabase {
  // Volatile so the unlocked read in songDao sees every helper the building thread assigned before
  // publishing.
  public volatile SongDao _playerDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Only "media_player" is watched; the two empty maps register no shadow tables and no view
    // dependencies.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_player");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new RoomSchemaCallback(MpDatabase_Impl.this);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // A new empty list each call, so no automatic migrations exist whatever specs are passed in.
    return new ArrayList<> ();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends Object>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _dependencies = new HashMap<>();
    // SongDao is registered with an empty list, meaning it needs no type converters.
    _dependencies.put(SongDao.class, Collections.<Class<?>>emptyList());
    return _dependencies;
  }

  @Override
  public void clearAllTables() {
    // Clears just the "media_player" table named here.
    super.performClear(false, "media_player");
  }

  /** Called by the open delegate when the database opens: starts change tracking. */
  public void initInvalidationTracker(final SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final SongDao songDao() {
    // Fast path without locking; the second null check inside the lock keeps two threads that both
    // saw null from building two DAOs.
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          final SongDao _dao = new SongDao();
          _dao.database = this;
          _dao.insertAdapter = new EntityInsertAdapter(_dao, 1);
          _dao.deleteStatement = new SongDeleteStatement();
          _dao.updateAdapter = new SongUpdateAdapter(_dao);
          // Assigned only after all helpers are set, so the volatile write publishes a complete
          // DAO.
          _playerDao = _dao;
        }
        return _playerDao;
      }
    }
  }
}
