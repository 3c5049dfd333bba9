package unnamed;

import android.content.ContentUris;
import android.net.Uri;

/** Media store addresses used by the music library. */
public final class MediaUris {
    private static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    private MediaUris() {
    }

    /** The album art of the album with the given id. */
    public static Uri albumArtUri(long albumId) {
        return ContentUris.withAppendedId(ALBUM_ART, albumId);
    }
}
