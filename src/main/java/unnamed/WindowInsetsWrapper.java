package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Window insets with short accessors for the system-window insets (left, top, right, bottom). */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int left() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).left;
    }

    public int top() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    public int right() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).right;
    }

    public int bottom() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
    }

    /** The same insets with the system-window insets replaced by the given values. */
    public WindowInsetsWrapper replace(int left, int top, int right, int bottom) {
        return new WindowInsetsWrapper(new WindowInsetsCompat.Builder(insets)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(left, top, right, bottom))
                .build());
    }
}
