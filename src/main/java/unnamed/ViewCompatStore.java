package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Per-view data kept for view helpers (such as running property animators), held weakly so
 * views can be collected. The field names are the same shared map.
 */
public final class ViewCompatStore {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> viewAnimators = viewMap;
    public static final WeakHashMap<View, Object> TAG_STORE = viewMap;
    public static final WeakHashMap<View, Object> registry = viewMap;
    public static final WeakHashMap<View, Object> viewCache = viewMap;

    private ViewCompatStore() {
    }

    /** Lets view apply insets itself (View#onApplyWindowInsets) and returns what it left. */
    public static WindowInsetsWrapper dispatchInsets(View view, WindowInsetsWrapper insets) {
        if (insets == null) {
            return null;
        }
        return new WindowInsetsWrapper(androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
