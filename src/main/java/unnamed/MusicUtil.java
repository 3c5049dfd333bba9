package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import com.cynevex.mixer.Model.Album;
import com.cynevex.mixer.Model.Artist;

/** Small text and URI helpers for the rows of the mixer's music library. */
public final class MusicUtil {
    private static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    private MusicUtil() {
    }

    /** The MediaStore album-art URI of an album (what Glide loads for the row thumbnail). */
    public static Uri getAlbumArtUri(long albumId) {
        return ContentUris.withAppendedId(ALBUM_ART, albumId);
    }

    /** "1 Song" or "n Songs". */
    public static String getSongCountString(int songCount) {
        return songCount == 1 ? "1 Song" : songCount + " Songs";
    }

    /** "1 Album" or "n Albums". */
    private static String getAlbumCountString(int albumCount) {
        return albumCount == 1 ? "1 Album" : albumCount + " Albums";
    }

    /** Joins two parts of an info line with " • ", leaving out an empty part. */
    public static String concat(String first, String second) {
        if (first == null || first.isEmpty()) {
            return second == null ? "" : second;
        }
        if (second == null || second.isEmpty()) {
            return first;
        }
        return first + " • " + second;
    }

    /** Info line of an artist row: its album count and song count. */
    public static String getArtistInfoString(Artist artist) {
        int songCount = 0;
        for (Album album : artist.albums) {
            if (album.songs != null) {
                songCount += album.songs.size();
            }
        }
        return concat(getAlbumCountString(artist.albums.size()), getSongCountString(songCount));
    }
}
