package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.braralor.media_player.model.Album;
import com.google.android.material.resources.MaterialResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Resource and media-store helpers: theme colours, colour state lists, layout direction, and
 * reading genre or album rows from the media store into {@link Album}s.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The colour the theme gives {@code attr}, or {@code defaultColor} when it gives none. */
    public static int resolveColor(int attr, int defaultColor, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defaultColor;
    }

    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The colour state list at {@code index} of the styled attributes; a referenced resource is
     * loaded through AppCompat so themed colour lists resolve.
     */
    public static ColorStateList resolveColorStateList(Context context, TintTypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /**
     * Reads the rows of a media-store table (genres or albums) into albums of the given type.
     * Genre rows carry only an id and a name; album rows also carry the artist, the cover art and
     * the number of songs. A failed query gives an empty list.
     */
    public static List<Album> queryMedia(Context context, String[] columns, String sortOrder, Uri uri, PlaylistType type) {
        Cursor cursor = context.getContentResolver().query(uri, columns, null, null, sortOrder);
        if (cursor == null) {
            return Collections.emptyList();
        }
        ArrayList<Album> albums = new ArrayList<>();
        try {
            int idColumn = cursor.getColumnIndex("_id");
            int nameColumn = cursor.getColumnIndex("name");
            if (nameColumn < 0) {
                nameColumn = cursor.getColumnIndex("album");
            }
            int artistColumn = cursor.getColumnIndex("artist");
            int artColumn = cursor.getColumnIndex("album_art");
            int countColumn = cursor.getColumnIndex("numsongs");
            while (cursor.moveToNext()) {
                long id = idColumn >= 0 ? cursor.getLong(idColumn) : 0L;
                String name = nameColumn >= 0 ? cursor.getString(nameColumn) : null;
                String artist = artistColumn >= 0 ? cursor.getString(artistColumn) : null;
                String art = artColumn >= 0 ? cursor.getString(artColumn) : null;
                String count = countColumn >= 0 ? cursor.getString(countColumn) : null;
                albums.add(new Album(name, count, artist, type, Collections.emptyList(), id, art, 0));
            }
        } finally {
            cursor.close();
        }
        return albums;
    }
}
