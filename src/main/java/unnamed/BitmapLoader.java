package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Decodes a bitmap from a file path, a File or encoded bytes, with optional BitmapFactory
 * options. The decoded bitmap is kept in the {@link BitmapSuspendContinuation} of the call.
 */
public final class BitmapLoader {
    public Object load(Object source, Object options, Continuation completion) {
        BitmapSuspendContinuation state;
        if (completion instanceof BitmapSuspendContinuation
                && (((BitmapSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (BitmapSuspendContinuation) completion;
            state.label -= Integer.MIN_VALUE;
            // A resumed call hands back the bitmap decoded before.
            ResultKt.throwOnFailure(state.input);
            return state.result;
        }
        state = new BitmapSuspendContinuation(this, completion);
        BitmapFactory.Options decodeOptions = options instanceof BitmapFactory.Options ? (BitmapFactory.Options) options : null;
        Bitmap bitmap;
        if (source instanceof byte[]) {
            byte[] bytes = (byte[]) source;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
        } else if (source instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) source).getPath(), decodeOptions);
        } else if (source instanceof String) {
            bitmap = BitmapFactory.decodeFile((String) source, decodeOptions);
        } else {
            bitmap = null;
        }
        state.savedValue = source;
        state.result = bitmap;
        return bitmap;
    }
}
