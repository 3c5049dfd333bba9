/*
 * Click handler that cancels a SheetDialog only when the dialog is cancelable, is showing, and its
 * theme allows closing on an outside touch. The theme flag is read on the first click that passes
 * the first two checks and is stored on the dialog, so later clicks skip the attribute lookup.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class OutsideTouchListener implements View.OnClickListener {
    public final SheetDialog dialog;

    public OutsideTouchListener(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SheetDialog dialog = this.dialog;
        if (dialog.cancelable && dialog.isShowing()) {
            // read the theme's close-on-touch-outside flag once and cache it
            if (!dialog.canceledOnTouchOutsideSet) {
                TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // Defaults to true when the theme leaves the attribute undefined.
                dialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                dialog.canceledOnTouchOutsideSet = true;
            }
            if (dialog.canceledOnTouchOutside) {
                dialog.cancel();
            }
        }
    }
}
