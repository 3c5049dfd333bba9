package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class InvokeSubscriber extends androidx.compose.ui.Modifier.Node implements EventSubscriber {

    public final Lambda callback;

    public InvokeSubscriber(Function1 callback) {
        // The callback must also be a Lambda, or construction throws ClassCastException.
        this.callback = (Lambda) callback;
    }

    @Override
    public final void onEvent(Event event) {
        ((Function1) callback).invoke(event);
    }

}
