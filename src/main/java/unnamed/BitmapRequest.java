/*
 * Request of kind 2 that carries a bitmap and, on completion, passes itself to its layer
 * renderer's finishRequest.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRequest extends PendingRequest {
    public Bitmap bitmap;
    public final LayerRenderer target;

    public BitmapRequest(LayerRenderer layer) {
        super(2);
        this.target = layer;
    }

    @Override
    public final void complete() {
        this.target.finishRequest(this);
    }
}
