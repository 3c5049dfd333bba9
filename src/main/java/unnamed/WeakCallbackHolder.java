/*
 * Bundles a signal controller, an executor and a weak reference to a delegate holder, so holding
 * this object does not keep the delegate from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {
    public final Executor executor;

    /**
     * get() may return null once the delegate has been collected.
     */
    public final WeakReference<DelegateHolder> callbackRef;

    public final SignalController config;

    public WeakCallbackHolder(SignalController config, DelegateHolder callback,
                       Executor executor) {
        this.config = config;
        this.callbackRef = new WeakReference<>(callback);
        this.executor = executor;
    }
}
