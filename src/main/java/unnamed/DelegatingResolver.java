/*
 * Forwards fetch and descriptor reads to one delegate, cast to ContextElement when kind is 0 and
 * to LoaderDelegate for any other kind.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingResolver implements Resolver, Loader {

    public final int kind;

    public final Object delegate;

    @Override
    public final Object fetch(String key, Action onComplete, ContinuationImpl $completion) {
        switch (kind) {
            case 0: return ((ContextElement) delegate).fetch(key, onComplete, $completion);
            // The key, callback and continuation pass through unchanged, and the delegate's result
            // is returned as is.
            default: return ((LoaderDelegate) delegate).fetch(key, onComplete, $completion);
        }
    }

    @Override
    public final Closeable2 getDescriptor() {
        switch (kind) {
            case 0: return ((ContextElement) delegate).descriptor;
            default: return ((LoaderDelegate) delegate).descriptor;
        }
    }

    public DelegatingResolver(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
