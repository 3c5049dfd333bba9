package unnamed;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Edge-to-edge handling of a bottom sheet: once the sheet reaches the status bar, its content is
 * padded below the bar and the bar's icons are drawn dark (for a light sheet); below the bar the
 * original padding and icon color come back.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final WindowInsetsCompat insets;
    private final int originalPaddingTop;
    private Window window;
    private boolean originalLightStatusBar;

    public SheetCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
        this.originalPaddingTop = sheet.getPaddingTop();
    }

    public void setWindow(Window window) {
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            this.originalLightStatusBar = new WindowInsetsControllerCompat(window, window.getDecorView()).isAppearanceLightStatusBars();
        }
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        applyForPosition(bottomSheet);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        applyForPosition(bottomSheet);
    }

    private void applyForPosition(View bottomSheet) {
        int statusBarTop = this.insets.getSystemWindowInsetTop();
        boolean underStatusBar = bottomSheet.getTop() < statusBarTop;
        int paddingTop = underStatusBar ? statusBarTop - bottomSheet.getTop() : this.originalPaddingTop;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), paddingTop, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        if (this.window != null) {
            new WindowInsetsControllerCompat(this.window, this.window.getDecorView())
                    .setAppearanceLightStatusBars(underStatusBar || this.originalLightStatusBar);
        }
    }
}
