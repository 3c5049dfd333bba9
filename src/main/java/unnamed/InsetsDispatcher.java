/*
 * Forwards each window-insets callback of a view to one of two static handlers, chosen by
 * insetSide, and passes target cast to the type that handler takes.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final int insetSide;
    public final Object target;

    public InsetsDispatcher(Object target, int insetSide) {
        this.insetSide = insetSide;
        this.target = target;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Only 0 picks the first handler; every other value uses the second.
        switch (insetSide) {
            case 0:
                return com.inmobi.media.Hq.a((com.inmobi.media.Hq) target, view, insets);
            default:
                return com.applovin.impl.j8.b((com.applovin.impl.sdk.l) target, view, insets);
        }
    }
}
