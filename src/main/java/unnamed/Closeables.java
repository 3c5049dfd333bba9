package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;

/**
 * Small shared helpers of the loop screens and a few other callers: screen-relative view sizing,
 * closing a stream after a failure, adding a recording to the media store, and string helpers.
 */
public final class Closeables {
    /** Screen size in pixels, set by each screen in onCreate before any resizeView call. */
    public static int screenWidth;
    public static int screenHeight;

    /** The audio service, kept once a web ad config has been set up. */
    public static AudioManager audioManager;

    private Closeables() {
    }

    /**
     * Sizes a view from a width and height given for a 1080 x 1920 design. The width always
     * follows the screen width; the height follows the screen width too when keepAspect is true
     * (so the view keeps its shape), otherwise the screen height.
     */
    public static void resizeView(View view, int width, int height, boolean keepAspect) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth * width / 1080;
        params.height = keepAspect ? screenWidth * height / 1080 : screenHeight * height / 1920;
        view.setLayoutParams(params);
    }

    /**
     * Closes the resource after a block ended. When the block failed, a failure while closing is
     * added to the first one as suppressed instead of replacing it.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * Adds a finished recording to the media store as an audio item, so music lists find it.
     * Returns the new item's uri, or null when the store refused it.
     */
    public static Uri scanFile(Context context, String path, String title) {
        if (context == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, title);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);
        try {
            return context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Appends prefix, value and suffix to the builder, in that order. */
    public static void appendInfo(String prefix, String suffix, String value, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /** The UTF-8 bytes of a text. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The text itself, or null when it is null or empty. */
    public static String nullIfEmpty(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
