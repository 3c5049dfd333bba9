/*
 * Abstract Android view implementing LayeredView; class loading sets DEFAULT_LAYER to 0 and
 * constructs an OverlayAction(1) without keeping it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseOverlayView extends View implements LayeredView {
    public static final int DEFAULT_LAYER;

    static {
        DEFAULT_LAYER = 0;
        new OverlayAction(1);
    }

    public BaseOverlayView(Context context) {
        super(context);
    }
}
