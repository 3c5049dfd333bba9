/*
 * Supplies the SQL text and the parameter binding for inserting one of three entity kinds into a
 * SQLite database, chosen by the kind given at construction. createQuery returns an INSERT OR
 * REPLACE statement for the matching table. bind fills that statement's positional parameters from
 * an entity of the matching type, casting the shared dao field to the matching DAO type. Kind,
 * entity and dao must match; otherwise the casts throw ClassCastException.
 */
package unnamed;

import com.google.gson.Gson;
import com.braralor.media_player.helper.FromSongListType;
import com.braralor.media_player.model.Album;
import com.braralor.media_player.model.Song;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends InsertStatementAdapter {
    // 0: favourite stations, 1: albums, otherwise: recent stations.
    public final int kind;
    /**
     * The dao is cast to TripleHolder for kind 0, to SongDao for kind 1, and to NetworkHelper for
     * any other kind.
     */
    public final Object dao;

    public EntityInsertAdapter(Object dao, int kind) {
        super();
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR REPLACE overwrites a conflicting row instead of failing the insert.
                return "INSERT OR REPLACE INTO `fav_station_table` (`station`,`id`) VALUES (?,?)";
            case 1:
                // nullif(?, 0) stores NULL in place of an id of 0; for example, id 0 is bound as
                // NULL, while id 7 is stored as 7.
                return "INSERT OR REPLACE INTO `media_player` (`albumName`,`songCount`,`artist`,`category`,`songList`,`albumId`,`albumUri`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR REPLACE INTO `recent_station_table` (`station`,`id`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                FavouritesModel favouritesModel = (FavouritesModel) entity;
                Object favouriteDaoField = ((TripleHolder) this.dao).tertiary;
                // The station object is turned into a string by EventResult.serialize to fill the
                // first column.
                statement.bindString(1, EventResult.serialize(favouritesModel.station));
                Integer position = favouritesModel.position;
                // A null position binds SQL NULL for the id column rather than 0.
                if (position == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindLong(2, position.intValue());
                    return;
                }
            case 1:
                Album album = (Album) entity;
                // Each nullable string field binds NULL when missing and its text otherwise.
                if (album.getAlbumName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, album.getAlbumName());
                }
                if (album.getSongCount() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, album.getSongCount());
                }
                if (album.getArtist() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, album.getArtist());
                }
                PlaylistType category = album.getCategory();
                // The category column always gets a string, produced by SongDao.convertCategory.
                statement.bindString(4, SongDao.convertCategory((SongDao) this.dao, category));
                // The song list is stored as JSON.
                List<Song> songList = album.getSongList();
                // This check throws if the album's song list is null, so an album without a list
                // cannot be inserted.
                Intrinsics.checkNotNullParameter(songList, "products");
                Gson gson = new Gson();
                // The Type token from FromSongListType gives Gson the generic element type of the
                // list.
                Type type = new FromSongListType().getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                String json = gson.toJson(songList, type);
                if (json == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, json);
                }
                // albumId is bound as a long with no null check.
                statement.bindLong(6, album.getAlbumId());
                if (album.getAlbumUri() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, album.getAlbumUri());
                }
                // Because the SQL wraps this parameter in nullif, an id of 0 here is stored as
                // NULL.
                statement.bindLong(8, album.getId());
                return;
            default:
                // Uses the same column layout as kind 0, but takes a StationSelectEvent and writes
                // to the recent-station table.
                StationSelectEvent stationSelectEvent = (StationSelectEvent) entity;
                Object recentDaoField = ((NetworkHelper) this.dao).converter;
                statement.bindString(1, EventResult.serialize(stationSelectEvent.station));
                Integer position2 = stationSelectEvent.position;
                if (position2 == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindLong(2, position2.intValue());
                    return;
                }
        }
    }
}
