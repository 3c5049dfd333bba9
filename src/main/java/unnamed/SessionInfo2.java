package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs coroutines on a handler's thread (the main thread for the app's main
 * dispatcher). Posted work can be taken back through the handler.
 */
public final class SessionInfo2 extends CoroutineDispatcher {
    public final Handler handler;
    public final String name;

    public SessionInfo2(Handler handler, String name) {
        this.handler = handler;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            throw new IllegalStateException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public String toString() {
        return this.name != null ? this.name : this.handler.toString();
    }
}
