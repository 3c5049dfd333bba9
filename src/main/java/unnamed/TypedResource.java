/*
 * Glide resource wrapping one of four kinds of data chosen by type code: 0 is an animated image
 * drawable, 1 a byte array, 2 a file, and any other code a bitmap. Each Resource method switches
 * on the code to cast the data, report its class and size, or release it. Only the drawable case
 * does any work on recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.io.File;

public final class TypedResource implements Resource {
    public final Object data;
    public final int type;

    /**
     * The data must match the code, since the getters cast it without checking and a mismatch
     * throws ClassCastException.
     */
    public TypedResource(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    private final void onRecycle() {
    }

    private final void onCleanup() {
    }

    private final void onDispose() {
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Uses the data's runtime class, which for a File subclass is that subclass.
                return ((File) this.data).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.data;
            case 1:
                return (byte[]) this.data;
            case 2:
                return (File) this.data;
            default:
                return (Bitmap) this.data;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                int width = ((AnimatedImageDrawable) this.data).getIntrinsicWidth();
                int intrinsicHeight = ((AnimatedImageDrawable) this.data).getIntrinsicHeight();
                // Bytes per pixel for ARGB_8888, which is 4, obtained from a 1x1 size.
                int colorQuality = Util.getBitmapByteSize(1, 1, Bitmap.Config.ARGB_8888);
                // Twice the byte size of one ARGB_8888 frame at the intrinsic size. For example,
                // 100x50 gives 4 * 2 * 5000 = 40000.
                return colorQuality * 2 * (width * intrinsicHeight);
            case 1:
                return ((byte[]) this.data).length;
            case 2:
                // A file counts as 1 toward the size regardless of its length on disk.
                return 1;
            default:
                return Util.getBitmapByteSize((Bitmap) this.data);
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            // Stops the animation and drops its callbacks so it no longer drives redraws.
            case 0:
                ((AnimatedImageDrawable) this.data).stop();
                ((AnimatedImageDrawable) this.data).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    public TypedResource(byte[] bytes) {
        this.type = 1;
        // The null check runs after type is set; a null argument makes Preconditions.checkNotNull
        // throw NullPointerException.
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.data = bytes;
    }

    public TypedResource(File file) {
        this.type = 2;
        // As with the byte-array constructor, a null file throws NullPointerException from the
        // Preconditions check.
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.data = file;
    }
}
