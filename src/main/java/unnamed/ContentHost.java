package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The content frame of an app-compat window whose action-mode bar and status-bar guard follow
 * the window insets (kind 1 of {@link MultiListener#onApplyWindowInsets}).
 */
public class ContentHost {
    public final Context context;
    /** The frame that holds the content and the status guard. */
    public final ViewGroup subDecor;
    /** The action-mode bar; null while none was created. */
    public View actionModeView;
    /** A view behind the status bar while an action mode shows; created on demand. */
    public View statusGuard;
    /** True when the action mode overlays the content instead of pushing it down. */
    public boolean overlayActionMode;
    /** Scratch rects for inset computations; created on first use. */
    public Rect insetsRect, localInsetsRect;

    public ContentHost(Context context, ViewGroup subDecor) {
        this.context = context;
        this.subDecor = subDecor;
    }
}
