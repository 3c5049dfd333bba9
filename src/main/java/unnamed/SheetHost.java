package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A dialog showing a bottom sheet: the sheet view, its behavior, and the edge-to-edge callback
 * currently registered with the behavior (replaced when the window insets change).
 */
public class SheetHost extends AppCompatDialog {
    public View sheet;
    public BottomSheetBehavior behavior;
    public SheetCallback edgeCallback;

    public SheetHost(Context context, int theme) {
        super(context, theme);
    }
}
