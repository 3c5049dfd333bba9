package unnamed;

import android.view.View;

/**
 * Cancels the dialog once the sheet reaches the hidden state, so hiding the sheet dismisses the
 * dialog. Slide events are ignored.
 */
public final class BottomSheetCancelCallback extends BottomSheetStateCallback {
    public final CancelableSheetDialog dialog;

    public BottomSheetCancelCallback(CancelableSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(int i, View view) {
        // 5 is the hidden state
        if (i == 5) {
            this.dialog.cancel();
        }
    }
}
