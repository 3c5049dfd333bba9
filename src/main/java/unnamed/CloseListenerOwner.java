package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A view or dialog with a close button; onCloseClickListener runs when the button is clicked. */
public class CloseListenerOwner {
    public Function0<Unit> onCloseClickListener;
}
