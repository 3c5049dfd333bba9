/*
 * Room's update adapter for an Album: createQuery gives an UPDATE with nine placeholders, and bind
 * fills them in column order, ending with the WHERE id. Nullable strings go through bindText, and
 * the category is converted through the dao.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.braralor.media_player.helper.FromSongListType;
import com.braralor.media_player.model.Album;
import com.google.gson.Gson;

/** Updates an album row of the `media_player` table, matched by its id. */
public final class SongUpdateAdapter extends EntityDeleteOrUpdateAdapter<Album> {
    /**
     * Used only to convert the album's category to its stored text.
     */
    public final SongDao dao;

    public SongUpdateAdapter(SongDao dao) {
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `media_player` SET `albumName` = ?,`songCount` = ?,`artist` = ?,`category` = ?,"
                + "`songList` = ?,`albumId` = ?,`albumUri` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Album album) {
        bindText(statement, 1, album.getAlbumName());
        bindText(statement, 2, album.getSongCount());
        bindText(statement, 3, album.getArtist());
        statement.bindText(4, SongDao.convertCategory(dao, album.getCategory()));
        // The song list is stored as JSON, as on insert.
        bindText(statement, 5, new Gson().toJson(album.getSongList(), new FromSongListType().getType()));
        statement.bindLong(6, album.getAlbumId());
        bindText(statement, 7, album.getAlbumUri());
        statement.bindLong(8, album.getId());
        // Placeholder 9 is the WHERE match, so an album with id 5 rewrites row 5 and keeps id 5.
        statement.bindLong(9, album.getId());
    }

    /**
     * A null string becomes SQL NULL, so an album without a name or artist still updates.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
