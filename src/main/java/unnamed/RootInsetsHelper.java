package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Reads the insets of the window a view is attached to. */
public final class RootInsetsHelper {
    private RootInsetsHelper() {
    }

    /** The root window insets of view, or null while it is not attached. */
    public static WindowInsetsWrapper getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsWrapper(insets);
    }
}
