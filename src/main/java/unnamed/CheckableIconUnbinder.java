/*
 * Clears the end-icon accessibility wiring of an AccessibleView when unbound in mode 0. It drops
 * the view's accessibility listener, the end icon button's long-click listener and the button's
 * accessibility delegate; any other mode does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableIconUnbinder extends ViewUnbinder {
    public final int mode;

    public CheckableIconUnbinder(AccessibleView view, int mode) {
        super(view);
        this.mode = mode;
    }

    @Override
    public void unbind() {
        switch (this.mode) {
            case 0:
                AccessibleView customEndIcon = this.view;
                customEndIcon.accessibilityListener = null;
                CheckableImageButton endIconView = customEndIcon.endIconButton;
                endIconView.setOnLongClickListener(null);
                TextInputViewUtils.setAccessibilityDelegate(endIconView, null);
                break;
        }
    }
}
