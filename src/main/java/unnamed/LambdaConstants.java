package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

/** Shared lambdas that create singletons on first use. */
public final class LambdaConstants {
    /**
     * Creates the dispatcher of the main thread: it posts to the main looper and runs frame work
     * with the main thread's choreographer. Must be called on the main thread.
     */
    public static final Function0 dispatcherFactory = () -> new ChoreographerExecutor(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));

    private LambdaConstants() {
    }
}
