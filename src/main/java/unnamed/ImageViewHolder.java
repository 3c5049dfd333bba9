package unnamed;

import android.widget.ImageView;

/** Holds the image view a loaded bitmap is shown in. */
public final class ImageViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
