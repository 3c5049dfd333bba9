package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step that continues a flow once an ad request is over (shown, skipped or failed): calling it
 * runs the wrapped task. Kind 0 is the splash screen's interstitial step.
 */
public final class RequestContext implements Function0 {
    public final Object task;
    public final int kind;

    public RequestContext(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.task instanceof Function0) {
            ((Function0) this.task).invoke();
        } else if (this.task instanceof Runnable) {
            ((Runnable) this.task).run();
        }
        return Unit.INSTANCE;
    }
}
