package unnamed;

import kotlin.jvm.functions.Function1;

final public class InvokeSubscriber extends BaseProvider implements EventSubscriber {

    public final LambdaBase callback;

    public InvokeSubscriber(Function1 callback) {
        // The callback must also be a LambdaBase, or construction throws ClassCastException.
        this.callback = (LambdaBase) callback;
    }

    @Override
    public final void onEvent(Event event) {
        ((Function1) callback).invoke(event);
    }

}
