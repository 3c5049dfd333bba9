package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

/** Loads the thumbnail of a media item (Android Q and later). */
public final class ThumbnailHelper {

    private ThumbnailHelper() {
    }

    /** The item's thumbnail at about the given size; throws when the item has none. */
    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
