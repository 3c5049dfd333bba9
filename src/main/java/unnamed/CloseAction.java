package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched while the "before close" dialog shows (SwitchLambda kind 8): runs the
 * given close action.
 */
public final class CloseAction implements Function2<Object, Object, Object> {
    public final Function0 onClose;
    public final Object continuation;

    public CloseAction(Function0 onClose, Object continuation) {
        this.onClose = onClose;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
