/*
 * Base class for work units that share an atomic cancellation flag, which setCancelled writes from
 * any thread; subclasses supply compute, which takes a coroutine context and continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.activity.Cancellable;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.Continuation;

public abstract class AbstractWorker implements Runnable , Cancellable {

    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public final void setCancelled(boolean cancel) {
        cancelled.set(cancel);
    }

    public abstract Object compute(CombinedContext context, Continuation continuation);

    @Override
    public final void run() {}
}
