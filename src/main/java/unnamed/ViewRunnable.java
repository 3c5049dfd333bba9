package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A posted action on a view; the kind picks it: 0 shows the soft keyboard for the view, 5 sets the
 * argument drawable as the view's background (watermark), 13 collapses an expandable layout.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final Object argument;

    public ViewRunnable(View view, int kind) {
        this(kind, view, null);
    }

    public ViewRunnable(int kind, View view, Object argument) {
        this.kind = kind;
        this.view = view;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                if (imm != null) {
                    imm.showSoftInput(view, 0);
                }
                return;
            }
            case 5:
                view.setBackground((Drawable) argument);
                return;
            case 13:
                // The collapse animation of an ExpandableLayout (DispatchRunnable2 kind 13).
                new DispatchRunnable2(view, 13).run();
                return;
            default:
                throw new IllegalStateException("Unknown view action " + kind);
        }
    }
}
