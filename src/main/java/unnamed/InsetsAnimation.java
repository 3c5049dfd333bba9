package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** One running window-insets animation, kept as the compat animation it wraps. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimation(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
