/*
 * Room open delegate shared by three databases. The constructor used sets version to 0, 1 or 2 for
 * the favourites, media player or recent-station database, and every callback switches on that
 * value. Each schema has one entity table plus room_master_table, whose row 42 holds the identity
 * hash. onValidateSchema compares the table read from the connection with the expected columns.
 * onOpen starts the matching database's invalidation tracker.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.calteto.data.room.favourites.FavouritesDatabase_Impl;
import com.calteto.data.room.recent.RecentDatabase_Impl;
import com.braralor.media_player.db.MpDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import androidx.room.ColumnInfo;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;

public final class RoomSchemaCallback extends RoomOpenDelegate {
    /**
     * Selects which of the three schemas applies: 0, 1 or 2. All three constructors pass schema
     * version 1 to the superclass.
     */
    public final int version;
    /**
     * Stored as the base RoomDatabase type and cast back to the concrete class in onOpen. The cast
     * only succeeds because each constructor pairs its database type with its own version value.
     */
    public final RoomDatabase database;

    public RoomSchemaCallback(FavouritesDatabase_Impl impl) {
        // The first hash passed to the superclass is the same string createAllTables writes into
        // room_master_table for version 0. The two must stay identical.
        super(1, "ad26545366b1d97ecdbc19e08f44b1ad", "0fb35d6fc3b4ccc51b8ac39719dc9d51");
        this.version = 0;
        this.database = impl;
    }

    private final void createFavouritesTable(SQLiteConnection closeable2) {
    }

    private final void createMediaPlayerTable(SQLiteConnection closeable2) {
    }

    private final void createRecentTable(SQLiteConnection closeable2) {
    }

    private final void dropFavouritesTable(SQLiteConnection closeable2) {
    }

    private final void dropMediaPlayerTable(SQLiteConnection closeable2) {
    }

    private final void dropRecentTable(SQLiteConnection closeable2) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection closeable2) {
        // Case 0 is favourites and case 1 is the media player. default handles 2 and any other
        // value as the recent-station schema.
        switch (this.version) {
            case 0:
                // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, which matches notNull
                // false for id in case 0 of onValidateSchema.
                ArtistUtils.execSql(closeable2, "CREATE TABLE IF NOT EXISTS `fav_station_table` (`station` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // IF NOT EXISTS and INSERT OR REPLACE keep these statements from failing if the
                // table or row already exists; the hash row always uses id 42.
                ArtistUtils.execSql(closeable2, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ArtistUtils.execSql(closeable2, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad26545366b1d97ecdbc19e08f44b1ad')");
                return;
            case 1:
                // Unlike the station tables, id here is declared NOT NULL, and validation expects
                // notNull true for it. Four columns allow NULL, and the rest are NOT NULL.
                ArtistUtils.execSql(closeable2, "CREATE TABLE IF NOT EXISTS `media_player` (`albumName` TEXT, `songCount` TEXT, `artist` TEXT, `category` TEXT NOT NULL, `songList` TEXT NOT NULL, `albumId` INTEGER NOT NULL, `albumUri` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                ArtistUtils.execSql(closeable2, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed by the MpDatabase_Impl constructor.
                ArtistUtils.execSql(closeable2, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da108fc5717fbc261d63f4de20522eb3')");
                return;
            default:
                ArtistUtils.execSql(closeable2, "CREATE TABLE IF NOT EXISTS `recent_station_table` (`station` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                ArtistUtils.execSql(closeable2, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed by the RecentDatabase_Impl
                // constructor.
                ArtistUtils.execSql(closeable2, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d77848b9fe9265a35d3eda6e8c5c421')");
                return;
        }
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection closeable2) {
        // Only the entity table is dropped; room_master_table is left in place.
        switch (this.version) {
            case 0:
                ArtistUtils.execSql(closeable2, "DROP TABLE IF EXISTS `fav_station_table`");
                return;
            case 1:
                ArtistUtils.execSql(closeable2, "DROP TABLE IF EXISTS `media_player`");
                return;
            default:
                ArtistUtils.execSql(closeable2, "DROP TABLE IF EXISTS `recent_station_table`");
                return;
        }
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection closeable2) {
        // The switch has no cases, so no schema needs pre-migration work.
        switch (this.version) {
        }
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection closeable2) {
        // Each case casts database to the class its version implies before starting that
        // database's invalidation tracker.
        switch (this.version) {
            case 0:
                ((FavouritesDatabase_Impl) this.database).initInvalidationTracker(closeable2);
                return;
            case 1:
                ((MpDatabase_Impl) this.database).initInvalidationTracker(closeable2);
                return;
            default:
                ((RecentDatabase_Impl) this.database).initInvalidationTracker(closeable2);
                return;
        }
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection closeable2) {
        switch (this.version) {
        }
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection closeable2) {
        // All three versions run the same setup call, so the switch does not change the result.
        switch (this.version) {
            case 0:
                ArtistUtils.setupDatabase(closeable2);
                return;
            case 1:
                ArtistUtils.setupDatabase(closeable2);
                return;
            default:
                ArtistUtils.setupDatabase(closeable2);
                return;
        }
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection closeable2) {
        // Each case builds the expected TableInfo by hand. A Column takes name, type, notNull,
        // primary key position with 0 meaning not in the key, and default value.
        switch (this.version) {
            case 0: {
                HashMap hashMap = new HashMap(2);
                hashMap.put("station", new TableInfo.Column("station", "TEXT", true, 0, null, 1));
                // id is the only key column, at position 1, and may be null, which matches the
                // fav_station_table DDL.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                // The two empty sets mean no foreign keys and no indices are expected.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected = new TableInfo("fav_station_table", hashMap, hashSet, hashSet2);
                // The actual schema is read from the open connection. Any difference in columns,
                // types, nullability or keys makes the result invalid.
                TableInfo found = TableInfo.read(closeable2, "fav_station_table");
                if (!expected.equals(found)) {
                    // The failure message names the table and its model class and prints both
                    // schemas, so a mismatch can be seen directly.
                    return new RoomOpenDelegate.ValidationResult(false, "fav_station_table(com.calteto.data.room.favourites.FavouritesModel).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
            case 1: {
                // Capacity 8 matches the eight columns added below.
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, 1));
                hashMap2.put("songCount", new TableInfo.Column("songCount", "TEXT", false, 0, null, 1));
                hashMap2.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
                hashMap2.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                hashMap2.put("songList", new TableInfo.Column("songList", "TEXT", true, 0, null, 1));
                hashMap2.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, 1));
                hashMap2.put("albumUri", new TableInfo.Column("albumUri", "TEXT", false, 0, null, 1));
                // id is the sole key column and is not null here, unlike in the two station
                // tables.
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                // No foreign keys or indices are expected for media_player either.
                TableInfo expected = new TableInfo("media_player", hashMap2, hashSet3, hashSet4);
                TableInfo found = TableInfo.read(closeable2, "media_player");
                if (!expected.equals(found)) {
                    // The message names the table and the Album model, followed by both schemas.
                    return new RoomOpenDelegate.ValidationResult(false, "media_player(com.braralor.media_player.model.Album).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
            default: {
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("station", new TableInfo.Column("station", "TEXT", true, 0, null, 1));
                // The recent-station table mirrors the favourites table, so the column rules are
                // the same as in case 0.
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo expected = new TableInfo("recent_station_table", hashMap3, hashSet5, hashSet6);
                TableInfo found = TableInfo.read(closeable2, "recent_station_table");
                if (!expected.equals(found)) {
                    // The message names the table and the RecentModel class, followed by both
                    // schemas.
                    return new RoomOpenDelegate.ValidationResult(false, "recent_station_table(com.calteto.data.room.recent.RecentModel).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        }
    }

    public RoomSchemaCallback(MpDatabase_Impl impl) {
        // Sets version 1, so every callback uses the media_player schema and the MpDatabase_Impl
        // cast.
        super(1, "da108fc5717fbc261d63f4de20522eb3", "987172022d1f684f28aee109ac70ff09");
        this.version = 1;
        this.database = impl;
    }

    public RoomSchemaCallback(RecentDatabase_Impl impl) {
        // Sets version 2, so every callback takes the default branches for recent_station_table.
        super(1, "1d77848b9fe9265a35d3eda6e8c5c421", "c9bb6c9ab0fe4aff70f665289355c410");
        this.version = 2;
        this.database = impl;
    }
}
