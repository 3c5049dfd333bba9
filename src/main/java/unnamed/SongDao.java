package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.braralor.media_player.model.Album;

/**
 * Room DAO of the media player's `media_player` table, which stores albums and playlists
 * ({@link com.braralor.media_player.model.Album}). Wired by MpDatabase_Impl.
 */
public final class SongDao {
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
    public SongDeleteStatement deleteStatement;
    public SongUpdateAdapter updateAdapter;

    /** The text stored in the `category` column for a collection type. */
    public static String convertCategory(SongDao dao, PlaylistType category) {
        switch (category) {
            case ALBUM:
                return "ALBUM";
            case GENRES:
                return "GENRES";
            case PLAYLIST:
                return "PLAYLIST";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + category);
        }
    }

    /** Stores new albums or playlists as rows of the table. */
    public void insertAlbums(Album... albums) {
        DBUtil.performBlocking(database, false, true, connection -> {
            for (Album album : albums) {
                insertAdapter.insert(connection, album);
            }
            return null;
        });
    }

    /** Writes the given albums back to their rows (matched by id); returns the rows changed. */
    public int updateAlbums(Album... albums) {
        return DBUtil.performBlocking(database, false, true, connection -> updateAdapter.handleMultiple(connection, albums));
    }
}
