package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.cynevex.mixer.Model.Album;
import com.cynevex.mixer.Model.Artist;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Shared helpers: screen-relative view sizing for the drum screens, grouping library albums by
 * artist for the mixer's library, and the SQL steps of the Room schema callbacks.
 */
public final class ArtistUtils {
    /** Screen size in pixels, set by each screen in onCreate before any resize call. */
    public static int screenWidth;
    public static int screenHeight;

    private ArtistUtils() {
    }

    /**
     * Sizes a view from a width and height given for a 1080 x 1920 design. The width follows the
     * screen width; the height follows the screen width too when keepAspect is true, otherwise
     * the screen height.
     */
    public static void resizeView(View view, int width, int height, boolean keepAspect) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth * width / 1080;
        params.height = keepAspect ? screenWidth * height / 1080 : screenHeight * height / 1920;
        view.setLayoutParams(params);
    }

    /** Same sizing as resizeView. */
    public static void setViewSize(View view, int width, int height, boolean keepAspect) {
        resizeView(view, width, height, keepAspect);
    }

    /**
     * Groups albums into artists by the artist id of each album's first song. Artists keep the
     * order in which they first appear, and each keeps its albums in list order.
     */
    public static ArrayList groupByArtist(ArrayList albums) {
        ArrayList<Artist> artists = new ArrayList<>();
        for (Object item : albums) {
            Album album = (Album) item;
            long artistId = album.firstSong().artistId;
            Artist owner = null;
            for (Artist artist : artists) {
                if (artist.firstAlbum().firstSong().artistId == artistId) {
                    owner = artist;
                    break;
                }
            }
            if (owner == null) {
                owner = new Artist();
                artists.add(owner);
            }
            owner.albums.add(album);
        }
        return artists;
    }

    /** Runs one SQL statement on the connection. */
    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /**
     * Room's onCreate step. The tables are made by createAllTables, so nothing is left to run;
     * the connection must still be given.
     */
    public static void setupDatabase(SQLiteConnection connection) {
        if (connection == null) {
            throw new NullPointerException("connection");
        }
    }

    /**
     * The screen of a top bar, content, bottom bar and floating button (see {@link ScreenSlotsKt});
     * composable, with the composer and changed flags last. {@link ComposableContentLambda} calls
     * it again on recomposition.
     */
    @SuppressWarnings("unchecked")
    public static void render(ComposableLambda topBar, Modifier modifier, ComposableLambda content, ComposableLambda bottomBar,
                              ComposableLambda fab, Composer composer, int changed) {
        ScreenSlotsKt.ScreenSlots((Function2) topBar, modifier, (Function2) content, (Function2) bottomBar, (Function2) fab, composer, changed);
    }
}
