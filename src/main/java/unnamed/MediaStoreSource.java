/*
 * Wraps a ContentResolver to open URIs as tasks, query MediaStore image thumbnails, and create a
 * thumbnail loader backed by this object.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreSource implements UriOpener, ThumbnailCursorQuery, ThumbnailFactory {
    public static final String[] DATA_PROJECTION = {"_data"};
    public final ContentResolver resolver;

    public MediaStoreSource(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public ScheduledTask open(Uri uri) {
        return new OpenUriTask(this.resolver, uri, 0);
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The image id comes from the URI's last path segment, and the query returns only the
        // _data column of matching rows.
        String[] strArr = {uri.getLastPathSegment()};
        Uri uri2 = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
        String[] strArr2 = DATA_PROJECTION;
        return this.resolver.query(uri2, strArr2, "kind = 1 AND image_id = ?", strArr, null);
    }

    @Override
    public ThumbnailLoader create(ActivityOnboardingBinding activityOnboardingBinding) {
        // The binding argument is not used; the loader is built around this source.
        return new MediaStoreThumbnailLoader(this);
    }
}
