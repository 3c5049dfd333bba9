package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.media3.datasource.DataSource;

import com.cynevex.mixer.Model.Songs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Small shared helpers: a view's property animator, closing a media data source quietly, file checks of a download that is
 * moved into place, and the songs of a music genre for the mixer's library.
 */
public final class AnimationDriver {
    private AnimationDriver() {
    }

    /** The animator of the view's properties, for {@code animateView}. */
    public static ViewPropertyAnimator animate(View view) {
        return view.animate();
    }

    /** Closes the data source; a failure to close is ignored. */
    public static void close(DataSource dataSource) {
        if (dataSource == null) {
            return;
        }
        try {
            dataSource.close();
        } catch (IOException ignored) {
            // Nothing more can be read from it either way.
        }
    }

    /** True when the file exists as a regular file. */
    public static boolean C(File file) {
        return file != null && file.isFile();
    }

    /** Deletes the file if it is there; a failure is ignored. */
    public static void w(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * The music tracks of the genre with the given media store id, by title. Empty when the store
     * can't be read.
     */
    public static ArrayList<Songs> songsOf(Context context, long genreId) {
        ArrayList<Songs> songs = new ArrayList<>();
        Uri uri = MediaStore.Audio.Genres.Members.getContentUri("external", genreId);
        String[] columns = {"_id", "title", "_display_name", "_data", "album_id", "album", "artist_id", "artist"};
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(uri, columns, "is_music != 0", null, "title_key");
        } catch (SecurityException e) {
            return songs;
        }
        if (cursor == null) {
            return songs;
        }
        try {
            while (cursor.moveToNext()) {
                songs.add(new Songs(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getLong(4), cursor.getString(5), cursor.getLong(6), cursor.getString(7)));
            }
        } finally {
            cursor.close();
        }
        return songs;
    }
}
