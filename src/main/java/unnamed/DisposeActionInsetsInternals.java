package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

// Moved out of DisposeAction (not in the build): dispose case 6, the copy of Compose foundation's
// WindowInsetsHolder.decrementAccessors (private accessCount / insetsListener). Its only creator,
// SwitchLambda3 tag 14 (incrementAccessors), moved to SwitchLambda3LibraryInternals.
final class DisposeActionInsetsInternals {
    public int kind;
    public Object owner;
    public Object item;

    void dispose() {
        switch (kind) {
            case 6: {
                InsetsHolder holder = (InsetsHolder) owner;
                View view = (View) item;
                holder.accessCount--;
                if (holder.accessCount <= 0) {
                    holder.accessCount = 0;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.insetsListener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown dispose kind " + kind);
        }
    }
}
