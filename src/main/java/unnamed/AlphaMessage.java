package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The log message of a view whose alpha is below the check's minimum. */
public final class AlphaMessage implements Function0 {
    public final float alpha;
    public final GeometryVisibilityCheck check;
    public final View view;
    public final int kind;

    public AlphaMessage(float alpha, GeometryVisibilityCheck check, View view, int kind) {
        this.alpha = alpha;
        this.check = check;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "View " + view + " alpha " + alpha + " is below " + check.minAlpha;
    }
}
