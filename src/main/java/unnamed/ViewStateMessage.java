package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The log message of a view that failed a state check; kind 2: the view is not shown. */
public final class ViewStateMessage implements Function0 {
    public final View view;
    public final int kind;

    public ViewStateMessage(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return "View " + view + " is not shown";
        }
        return "View " + view + " failed state check " + kind;
    }
}
