package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a spinner's drop-down list below the spinner at the given offsets, unless it is already
 * open. The spinner's click handler runs it (debounced) when the list has items to show; the
 * matching close is {@link SwitchLambda2} kind 10.
 */
public final class ScrollToTopAction implements Function0<Unit> {
    public final int xOffset;
    public final int yOffset;
    public final int kind;
    public final DialogController controller;

    public ScrollToTopAction(int xOffset, int yOffset, int kind, DialogController controller) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        DialogController spinner = controller;
        if (!spinner.isShowing) {
            spinner.isShowing = true;
            spinner.updateVisibility(true);
            Object anchor = spinner;
            spinner.dialog.showAsDropDown((View) anchor, xOffset, yOffset);
        }
        return Unit.INSTANCE;
    }
}
