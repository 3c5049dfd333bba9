/*
 * A plain view that never takes clicks or focus. setWatermark hands this view and the drawable to
 * UiThread.run, wrapped as a ViewRunnable of kind 5.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class WatermarkView extends View {
    public WatermarkView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setClickable(false);
        setFocusable(false);
    }

    public final void setWatermark(Drawable watermark) {
        UiThread.run(new ViewRunnable(5, this, watermark));
    }
}
