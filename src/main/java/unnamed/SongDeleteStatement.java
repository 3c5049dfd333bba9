package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.braralor.media_player.model.Album;

/** Deletes an album row of the `media_player` table, matched by its id. */
public final class SongDeleteStatement extends EntityDeleteOrUpdateAdapter<Album> {

    @Override
    protected String createQuery() {
        return "DELETE FROM `media_player` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Album album) {
        statement.bindLong(1, album.getId());
    }
}
