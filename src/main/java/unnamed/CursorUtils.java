package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import com.cynevex.mixer.Model.Songs;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * Base of a value that is computed on demand ({@link #getOrThrow()}), and home of small shared
 * helpers: media store song queries for the mixer library, child view lookup, font file mapping
 * and the fit scale of a packed size.
 */
public abstract class CursorUtils {

    /** Columns read by {@link #toList(Cursor)}, in this order. */
    private static final String[] SONG_COLUMNS = {
            "_id", "title", "_display_name", "_data", "album_id", "album", "artist_id", "artist"
    };

    /** Only music files with a title are listed. */
    private static final String BASE_SELECTION = "is_music=1 AND title != ''";

    /** Returns the value, or throws the failure it holds. */
    public abstract Object getOrThrow();

    /** Called with a typeface once it is loaded; subclasses that wait for a font override it. */
    public void applyTypeface(Typeface typeface) {
    }

    /**
     * Queries the device's music. selection (may be null) narrows the base selection and is
     * bound to selectionArgs; returns null when the query fails or storage access is denied.
     */
    public static Cursor query(Context context, String selection, String sortOrder, String[] selectionArgs) {
        String where = selection == null || selection.trim().isEmpty()
                ? BASE_SELECTION
                : BASE_SELECTION + " AND (" + selection + ")";
        try {
            return context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    SONG_COLUMNS, where, selectionArgs, sortOrder);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Reads every row of a cursor from {@link #query} into songs and closes it; null gives an empty list. */
    public static ArrayList<Songs> toList(Cursor cursor) {
        ArrayList<Songs> songs = new ArrayList<>();
        if (cursor == null) {
            return songs;
        }
        try {
            if (cursor.moveToFirst()) {
                do {
                    songs.add(new Songs(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                            cursor.getString(3), cursor.getLong(4), cursor.getString(5),
                            cursor.getLong(6), cursor.getString(7)));
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return songs;
    }

    /** Returns the view with the given id under root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        return (T) ViewFinder.findChildViewById(id, root);
    }

    /** Maps a font file read-only into memory; null when it cannot be opened. */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The uniform scale that fits a source size inside a destination size (the smaller of the
     * two ratios). Sizes are packed as two floats: width in the high 32 bits, height in the low.
     */
    public static float computeScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    /**
     * The suspend step that {@link SuspendContinuation2} re-enters when it is resumed (its state
     * label carries the resume flag): the step ends with the value it was resumed with, and a
     * failure is thrown. Entered afresh, it has nothing to run and ends with Unit.
     */
    public static Object runSuspend(Object first, Object second, Object third, kotlin.coroutines.Continuation completion) {
        if (completion instanceof SuspendContinuation2) {
            SuspendContinuation2 step = (SuspendContinuation2) completion;
            if ((step.stateLabel & Integer.MIN_VALUE) != 0) {
                step.stateLabel -= Integer.MIN_VALUE;
                ResultChecks.throwOnFailure(step.result);
                return step.result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
