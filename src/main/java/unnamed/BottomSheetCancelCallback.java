/*
 * Bottom-sheet callback that cancels its dialog when the sheet enters state 5, so hiding the sheet
 * also closes the dialog through cancel. Slide progress is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetCancelCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetCancelCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 5 is the hidden state
        if (i == 5) {
            this.dialog.cancel();
        }
    }
}
