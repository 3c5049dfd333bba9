package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The log message of a view smaller than the check's minimum: kind 0 width, 1 height (in dp). */
public final class SizeMessage implements Function0 {
    public final int sizeDp;
    public final GeometryVisibilityCheck check;
    public final View view;
    public final int kind;

    public SizeMessage(int sizeDp, GeometryVisibilityCheck check, View view, int kind) {
        this.sizeDp = sizeDp;
        this.check = check;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return "View " + view + " width " + sizeDp + "dp is below " + check.minWidthDp;
        }
        return "View " + view + " height " + sizeDp + "dp is below " + check.minHeightDp;
    }
}
