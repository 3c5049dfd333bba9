package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pointer-input state of a clickable element: whether it reacts at all and the handlers for a
 * click, a double tap and a long press (a null handler means that gesture is not handled).
 * {@link GestureLambda} runs the handlers when the tap detector reports a gesture.
 */
public class PointerGestureNode {
    public boolean enabled;
    public Function0 clickHandler;
    public Function0 doubleTapHandler;
    public Function0 longPressHandler;

    public PointerGestureNode(boolean enabled, Function0 clickHandler, Function0 doubleTapHandler, Function0 longPressHandler) {
        this.enabled = enabled;
        this.clickHandler = clickHandler;
        this.doubleTapHandler = doubleTapHandler;
        this.longPressHandler = longPressHandler;
    }
}
