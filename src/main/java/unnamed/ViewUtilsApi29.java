package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

/** View helpers that need Android 10 (API 29). */
@RequiresApi(29)
public final class ViewUtilsApi29 {

    private ViewUtilsApi29() {
    }

    /**
     * Lets {@code view} take its share of the system-window insets in {@code inoutInsets}: on
     * return it holds the insets left for the children, and {@code outLocalInsets} the part the
     * view consumed itself.
     */
    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(inoutInsets))
                .build();
        Insets remaining = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(remaining.left, remaining.top, remaining.right, remaining.bottom);
    }
}
