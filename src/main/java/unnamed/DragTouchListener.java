/*
 * On a down event the listener records the raw pointer position and the current left and top
 * margins. On a move it sets the margins to those start margins plus the pointer's travel, but
 * only once the travel on either axis reaches touchSlop. On an up event with no such movement it
 * clicks. The state lives in shared holder objects so that one gesture's values carry across
 * calls, and only a down event resets them, so each gesture has to begin with one.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Lets the user drag a floating button around its frame; a touch that moves less than touchSlop
 * pixels counts as a click and runs onClick. The holders keep the drag state between events.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final FloatHolder downRawX;
    public final FloatHolder downRawY;
    public final IntHolder startLeft;
    public final FrameLayout.LayoutParams params;
    public final IntHolder startTop;
    public final BooleanHolder moved;
    public final int touchSlop;
    public final Function0 onClick;

    public DragTouchListener(FloatHolder downRawX, FloatHolder downRawY, IntHolder startLeft, FrameLayout.LayoutParams params,
                             IntHolder startTop, BooleanHolder moved, int touchSlop, Function0 onClick) {
        this.downRawX = downRawX;
        this.downRawY = downRawY;
        this.startLeft = startLeft;
        this.params = params;
        this.startTop = startTop;
        this.moved = moved;
        this.touchSlop = touchSlop;
        this.onClick = onClick;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX.value = event.getRawX();
                downRawY.value = event.getRawY();
                startLeft.value = params.leftMargin;
                startTop.value = params.topMargin;
                moved.value = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX.value;
                float dy = event.getRawY() - downRawY.value;
                // Until the first move past the slop the margins stay put, but once moved is true
                // even small moves follow the finger; with touchSlop 8, a move of dx 5 and dy 3 is
                // ignored.
                if (!moved.value && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    return true;
                }
                moved.value = true;
                // Each margin is clamped at 0 so it never goes negative, but no upper bound is
                // applied on the right or bottom.
                params.leftMargin = Math.max(0, startLeft.value + Math.round(dx));
                params.topMargin = Math.max(0, startTop.value + Math.round(dy));
                view.setLayoutParams(params);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!moved.value) {
                    view.performClick();
                    onClick.invoke();
                }
                return true;
            default:
                return false;
        }
    }
}
