package unnamed;

import android.view.View;

/** Bounds of a list's children along its main axis, for checking which are visible. */
public interface ViewBoundsCallback {
    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);

    int getPaddingStart();

    View getChildViewAt(int index);

    int getVisibleEnd();
}
