package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.braralor.media_player.helper.ListConverter;
import com.braralor.media_player.model.Album;

import java.util.ArrayList;
import java.util.List;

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

    /** Removes the given albums' rows (matched by id); returns the rows removed. */
    public int deleteAlbums(Album... albums) {
        return DBUtil.performBlocking(database, false, true, connection -> deleteStatement.handleMultiple(connection, albums));
    }

    /** Every stored album and playlist, in row order, read again whenever the table changes. */
    public LiveData<List<Album>> getAlbums() {
        return database.getInvalidationTracker().createLiveData(new String[]{"media_player"}, false, this::readAll);
    }

    private List<Album> readAll() {
        ArrayList<Album> albums = new ArrayList<>();
        ListConverter converter = new ListConverter();
        try (Cursor cursor = database.query("SELECT * FROM `media_player`", null)) {
            int name = cursor.getColumnIndexOrThrow("albumName");
            int count = cursor.getColumnIndexOrThrow("songCount");
            int artist = cursor.getColumnIndexOrThrow("artist");
            int category = cursor.getColumnIndexOrThrow("category");
            int songs = cursor.getColumnIndexOrThrow("songList");
            int albumId = cursor.getColumnIndexOrThrow("albumId");
            int uri = cursor.getColumnIndexOrThrow("albumUri");
            int id = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                albums.add(new Album(cursor.getString(name), cursor.getString(count), cursor.getString(artist),
                        PlaylistType.valueOf(cursor.getString(category)), converter.toSongList(cursor.getString(songs)),
                        cursor.getLong(albumId), cursor.getString(uri), cursor.getInt(id)));
            }
        }
        return albums;
    }
}
