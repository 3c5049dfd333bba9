/*
 * Bundles settings, the coroutine dispatchers and a Handler into one holder. Only
 * coroutineDispatchers is null-checked, so settings and mainHandler may arrive null.
 */
package unnamed;

import android.os.Handler;

public final class ThreadingContext {
    public final Settings settings;
    public final CoroutineDispatchers dispatchers;
    public final Handler mainHandler;

    public ThreadingContext(Settings settings, CoroutineDispatchers coroutineDispatchers, Handler mainHandler) {
        KotlinSupport.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.settings = settings;
        this.dispatchers = coroutineDispatchers;
        this.mainHandler = mainHandler;
    }
}
