package unnamed;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** Where a loaded image goes: the (weakly held) image view, the loaded drawable, and the loader's attacher. */
public final class ImageLoadTarget {
    public final Object viewRef;
    public final Object attacher;
    public Object drawable;

    public ImageLoadTarget(ImageView view, FragmentAttacher attacher) {
        this.viewRef = new WeakReference<>(view);
        this.attacher = attacher;
    }
}
