package unnamed;

import android.app.Activity;

/**
 * Lifecycle callbacks of a tracked owner. Bridge hooks ({@link LifecycleDispatcher}) get the
 * activity events passed on by {@link ProxyConfig}; fragment-lifecycle holders
 * ({@link LifecycleDispatcher2}) use only the type.
 */
public interface LifecycleCallbacks {
    /** An activity came to the front. */
    default void deliverPending(Activity activity) {
    }

    /** An activity went from the front. */
    default void deliverPendingAgain(Activity activity) {
    }
}
