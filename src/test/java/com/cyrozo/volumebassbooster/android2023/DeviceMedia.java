/*
 * Serves a media content provider under the authority "media" for Robolectric tests, backed by an
 * in-memory SQLite database whose tables and views use MediaStore column names. install() builds a
 * fresh provider for each test, closing the previous one's database, and seeds three songs whose
 * WAV tones are written to the public Music folder. query, insert, delete and update map their uri
 * through MATCHER and target() to a table or view plus a scoping selection, and and() joins that
 * scope to the caller's selection. Writes notify the content resolver on the uri so observers of
 * query cursors see them. Song, album, artist and genre ids are assigned inside addSong, so the
 * order of install's calls fixes them.
 */
package com.cyrozo.volumebassbooster.android2023;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.Robolectric;

/**
 * The device's media store (authority "media") as the app reads and writes it: audio files with
 * their album, artist and genre, genres and their members, playlists and their members. Robolectric
 * has no media provider; a device has one, holding the user's music. This one keeps its rows in an
 * in-memory SQLite database with MediaStore's column names, so the app's selections and sort
 * orders run as they are written. The songs are short distinct tones written as WAV files into the
 * device's Music folder.
 */
public final class DeviceMedia extends ContentProvider {

    /**
     * Codes returned by MATCHER; target, insert and delete switch on them, and a uri that matches
     * none is rejected with an exception.
     */
    private static final int MEDIA = 1;
    private static final int MEDIA_ID = 2;
    private static final int GENRES = 3;
    private static final int GENRE_MEMBERS = 4;
    private static final int PLAYLISTS = 5;
    private static final int PLAYLIST_ID = 6;
    private static final int PLAYLIST_MEMBERS = 7;
    private static final int ALBUMS = 8;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // The '*' segment matches any volume name, so every volume reads and writes the same
        // tables.
        MATCHER.addURI("media", "*/audio/media", MEDIA);
        MATCHER.addURI("media", "*/audio/media/#", MEDIA_ID);
        MATCHER.addURI("media", "*/audio/genres", GENRES);
        // '#' matches only a numeric segment; in "<volume>/audio/genres/<id>/members" the id is
        // path segment 3, which target and insert read back.
        MATCHER.addURI("media", "*/audio/genres/#/members", GENRE_MEMBERS);
        MATCHER.addURI("media", "*/audio/playlists", PLAYLISTS);
        MATCHER.addURI("media", "*/audio/playlists/#", PLAYLIST_ID);
        MATCHER.addURI("media", "*/audio/playlists/#/members", PLAYLIST_MEMBERS);
        MATCHER.addURI("media", "*/audio/albums", ALBUMS);
    }

    /** The store of the running test (one per Robolectric sandbox). */
    static DeviceMedia store;

    /**
     * Opened in onCreate; every helper and provider method runs on it, so none of them works
     * before the provider is created.
     */
    private SQLiteDatabase db;

    /** Registers the media store with the device's music: three songs in two albums. */
    static void install() {
        if (store != null) {
            // the previous test's store
            store.db.close();
        }
        // create("media") registers the provider under that authority and runs onCreate, so db
        // exists before the first addSong.
        store = Robolectric.buildContentProvider(DeviceMedia.class).create("media").get();
        // The order fixes the ids: Sunrise Groove is audio 1, Morning Set is album 1 with tracks 1
        // and 2, DJ Alpha is artist 1, House is genre 1; City Lights gets album 2, artist 2, track
        // 1 and genre 2.
        store.addSong("Sunrise Groove", "DJ Alpha", "Morning Set", "House", 440);
        store.addSong("Night Bass", "DJ Alpha", "Morning Set", "House", 330);
        store.addSong("City Lights", "Beta Band", "Evening Set", "Pop", 523);
    }

    @Override
    public boolean onCreate() {
        // A null path opens an in-memory database, so its rows last only until install closes it.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " title TEXT, title_key TEXT, album_id INTEGER, album TEXT, album_key TEXT, artist_id INTEGER,"
                + " artist TEXT, artist_key TEXT, is_music INTEGER DEFAULT 1, duration INTEGER, track INTEGER,"
                + " year INTEGER, mime_type TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER)");
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        db.execSQL("CREATE TABLE genre_map (audio_id INTEGER, genre_id INTEGER)");
        // Each member row is a full audio row plus its genre_id, so a genre's members are selected
        // by genre_id; audio_id repeats the song's _id.
        db.execSQL("CREATE VIEW genre_members AS SELECT audio.*, audio._id AS audio_id, genre_map.genre_id AS genre_id"
                + " FROM genre_map JOIN audio ON audio._id = genre_map.audio_id");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, _data TEXT,"
                + " date_added INTEGER, date_modified INTEGER)");
        db.execSQL("CREATE TABLE playlist_map (_id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_id INTEGER,"
                + " audio_id INTEGER, play_order INTEGER)");
        // Here _id is the playlist_map row id, not the song's id, which is audio_id; that is why
        // member updates and deletes act on playlist_map rows.
        db.execSQL("CREATE VIEW playlist_members AS SELECT playlist_map._id AS _id, playlist_map.audio_id AS audio_id,"
                + " playlist_map.playlist_id AS playlist_id, playlist_map.play_order AS play_order, audio.title AS title,"
                + " audio._data AS _data, audio._display_name AS _display_name, audio.album AS album,"
                + " audio.album_id AS album_id, audio.artist AS artist, audio.artist_id AS artist_id,"
                + " audio.duration AS duration, audio.is_music AS is_music, audio.title_key AS title_key"
                + " FROM playlist_map JOIN audio ON audio._id = playlist_map.audio_id");
        // Albums exist only while they have songs: grouping by album_id gives one row per id,
        // numsongs counts its songs, album, key and artist come from one row of the group, and
        // album_art is always null.
        db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album, album_key, artist, NULL AS album_art, count(*) AS numsongs"
                + " FROM audio GROUP BY album_id");
        return true;
    }

    /**
     * Adds a song: a half-second tone of the given pitch written to Music/&lt;title&gt;.wav, with its
     * album, artist and genre (created when new). Returns the song's id.
     */
    long addSong(String title, String artist, String album, String genre, int hertz) {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        music.mkdirs();
        File file = new File(music, title + ".wav");
        writeTone(file, hertz);
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("title", title);
        values.put("title_key", title.toLowerCase());
        // idOf runs before this song's row is inserted, so a new album or artist name gets one
        // more than the highest id so far.
        values.put("album_id", idOf("album", album));
        values.put("album", album);
        values.put("album_key", album.toLowerCase());
        values.put("artist_id", idOf("artist", artist));
        values.put("artist", artist);
        values.put("artist_key", artist.toLowerCase());
        values.put("is_music", 1);
        // Milliseconds, matching the half-second tone writeTone produces.
        values.put("duration", 500);
        // The count of songs already in the album, plus one: the second Morning Set song finds one
        // and gets track 2.
        values.put("track", count("audio", "album = ?", album) + 1);
        values.put("year", 2024);
        values.put("mime_type", "audio/x-wav");
        values.put("_size", file.length());
        // lastModified is in milliseconds and these columns hold seconds, hence the division by
        // 1000.
        values.put("date_added", file.lastModified() / 1000);
        values.put("date_modified", file.lastModified() / 1000);
        long id = db.insert("audio", null, values);
        // A genre row is made on the genre's first use and reused afterwards, so both House songs
        // map to genre id 1.
        long genreId = count("genres", "name = ?", genre) == 0
                ? db.insert("genres", null, nameValues(genre))
                : longOf("SELECT _id FROM genres WHERE name = ?", genre);
        ContentValues member = new ContentValues();
        member.put("audio_id", id);
        member.put("genre_id", genreId);
        db.insert("genre_map", null, member);
        return id;
    }

    /** Adds a genre that no song belongs to (the library removes such genres). */
    long addEmptyGenre(String name) {
        // No genre_map row is added, so this genre's members query returns no rows.
        return db.insert("genres", null, nameValues(name));
    }

    /** Rows of one of the store's tables or views matching the selection. */
    int count(String table, String selection, String... args) {
        try (Cursor cursor = db.query(table, null, selection, args, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** The first column of the first row of a query, as a number (-1 when there is none). */
    long longOf(String sql, String... args) {
        try (Cursor cursor = db.rawQuery(sql, args)) {
            // -1 can't be confused with a real id, since ids here start at 1; idOf reads it as
            // "name not seen yet".
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    private long idOf(String kind, String name) {
        // kind is spliced into the column names ("album" gives album_id and album), while the name
        // itself is a bound argument.
        long known = longOf("SELECT " + kind + "_id FROM audio WHERE " + kind + " = ?", name);
        // ifnull covers an empty table: with no songs max() is null, so the first album or artist
        // gets 0 + 1 = 1.
        return known >= 0 ? known : longOf("SELECT ifnull(max(" + kind + "_id), 0) + 1 FROM audio");
    }

    private static ContentValues nameValues(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        return values;
    }

    /** A mono 8 kHz 16-bit WAV file holding half a second of a sine tone. */
    private static void writeTone(File file, int hertz) {
        // 8000 samples per second for half a second gives 4000 samples, or 8000 data bytes after a
        // 44-byte header, 8044 bytes in all.
        int rate = 8000;
        int samples = rate / 2;
        ByteBuffer data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own field: 36 + 8000 = 8036, the file length
        // minus 8.
        data.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // fmt chunk of 16 bytes: PCM format 1, one channel, 8000 Hz, 16000 bytes per second (rate
        // times 2 bytes), 2-byte frames, 16 bits per sample.
        data.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        data.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // Sample i falls at i/8000 seconds; an amplitude of 8000 stays well inside the 16-bit
            // range of ±32767.
            data.putShort((short) (8000 * Math.sin(2 * Math.PI * hertz * i / rate)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.array());
        } catch (IOException e) {
            // Rethrown unchecked so a failed write stops install at once, before any row is
            // inserted for the song.
            throw new IllegalStateException(e);
        }
    }

    /** The table or view a uri addresses, and the selection that narrows it to the uri's row or group. */
    private String[] target(Uri uri) {
        // Returns {table or view, scope}. The scope is null for whole tables; ids are parsed as
        // numbers and inlined, so the caller's selectionArgs still bind to the caller's own '?'
        // marks in order.
        switch (MATCHER.match(uri)) {
            case MEDIA:
                return new String[]{"audio", null};
            case MEDIA_ID:
                return new String[]{"audio", "_id = " + ContentUris.parseId(uri)};
            case GENRES:
                return new String[]{"genres", null};
            case GENRE_MEMBERS:
                return new String[]{"genre_members", "genre_id = " + Long.parseLong(uri.getPathSegments().get(3))};
            case PLAYLISTS:
                return new String[]{"playlists", null};
            case PLAYLIST_ID:
                return new String[]{"playlists", "_id = " + ContentUris.parseId(uri)};
            case PLAYLIST_MEMBERS:
                return new String[]{"playlist_members", "playlist_id = " + Long.parseLong(uri.getPathSegments().get(3))};
            case ALBUMS:
                return new String[]{"albums", null};
            default:
                throw new IllegalArgumentException("Unknown media uri " + uri);
        }
    }

    /**
     * and("_id = 3", "title = ?") gives "_id = 3 AND (title = ?)". The parentheses keep a caller's
     * OR inside the scope. A null or blank selection leaves the scope alone, and a null scope
     * passes the selection through, possibly null.
     */
    private static String and(String scope, String selection) {
        if (scope == null) {
            return selection;
        }
        return selection == null || selection.trim().isEmpty() ? scope : scope + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] target = target(uri);
        Cursor cursor = db.query(target[0], projection, and(target[1], selection), selectionArgs, null, null, sortOrder);
        Context context = getContext();
        // Tying the cursor to the queried uri lets the notifyChange calls in insert, delete and
        // update reach whoever observes it.
        cursor.setNotificationUri(context.getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id;
        switch (MATCHER.match(uri)) {
            case PLAYLISTS:
                id = db.insert("playlists", null, values);
                break;
            case PLAYLIST_MEMBERS:
                // Copied so the caller's values stay unchanged; the playlist id from the uri
                // overrides any playlist_id the caller put in.
                ContentValues member = new ContentValues(values);
                member.put("playlist_id", Long.parseLong(uri.getPathSegments().get(3)));
                id = db.insert("playlist_map", null, member);
                break;
            case MEDIA:
                id = db.insert("audio", null, values);
                break;
            default:
                throw new UnsupportedOperationException("Insert into " + uri);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        // For a member insert the appended id is the playlist_map row id, matching the _id column
        // of playlist_members.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        int rows;
        if (match == PLAYLIST_MEMBERS) {
            // Removes only the membership rows; the songs stay in audio.
            rows = db.delete("playlist_map", and(target(uri)[1], selection), selectionArgs);
        } else if (match == PLAYLISTS || match == PLAYLIST_ID) {
            String where = and(target(uri)[1], selection);
            // Members go first, chosen by the same where clause and args run as a subquery over
            // playlists, so each playlist being removed takes its members along. execSQL rejects a
            // null args array, hence the empty one.
            db.execSQL("DELETE FROM playlist_map WHERE playlist_id IN (SELECT _id FROM playlists"
                    + (where == null ? "" : " WHERE " + where) + ")", selectionArgs == null ? new Object[0] : selectionArgs);
            rows = db.delete("playlists", where, selectionArgs);
        } else if (match == GENRES) {
            // Only the caller's selection applies; genre_map rows are left as they are.
            rows = db.delete("genres", selection, selectionArgs);
        } else if (match == MEDIA || match == MEDIA_ID) {
            rows = db.delete("audio", and(target(uri)[1], selection), selectionArgs);
        } else {
            throw new UnsupportedOperationException("Delete from " + uri);
        }
        // Notifies the uri as given, so observers registered by query on that same uri hear of the
        // change.
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String[] target = target(uri);
        // playlist_members is a view and SQLite won't update a view, so member updates go to
        // playlist_map, which also has the playlist_id column the scope names.
        String table = target[0].equals("playlist_members") ? "playlist_map" : target[0];
        int rows = db.update(table, values, and(target[1], selection), selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
