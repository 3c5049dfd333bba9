package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A tab's view; its content size is the box around its visible children (icon, text, custom
 * view), used to size the selected-tab indicator to the content instead of the whole tab.
 */
public class TabContentView extends LinearLayout {
    public TabContentView(Context context) {
        super(context);
    }

    /** Width of the box around the visible children; 0 when none is visible. */
    public int getContentWidth() {
        boolean any = false;
        int left = 0;
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            left = any ? Math.min(left, child.getLeft()) : child.getLeft();
            right = any ? Math.max(right, child.getRight()) : child.getRight();
            any = true;
        }
        return right - left;
    }

    /** Height of the box around the visible children; 0 when none is visible. */
    public int getContentHeight() {
        boolean any = false;
        int top = 0;
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            top = any ? Math.min(top, child.getTop()) : child.getTop();
            bottom = any ? Math.max(bottom, child.getBottom()) : child.getBottom();
            any = true;
        }
        return bottom - top;
    }
}
