/*
 * Contract for fetching a URL that reports through a callback and also takes a Kotlin coroutine
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Loader {
    public Object fetch(String url, ResultCallback callback, ContinuationImpl interceptedContinuation);
}
