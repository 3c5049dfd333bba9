/*
 * Serialized form of a combined coroutine context: it holds the elements as an array, and
 * readResolve folds them back into one context on deserialization.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CombinedContext2 implements Serializable {
    public final CoroutineContext[] elements;

    public CombinedContext2(CoroutineContext[] elements) {
        super();
        this.elements = elements;
    }

    private final Object readResolve() {
        CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        CoroutineContext[] contexts = this.elements;
        int length = contexts.length;
        // Adds each element to EmptyCoroutineContext in array order; an empty array resolves to
        // EmptyCoroutineContext itself.
        for (int i = 0; i < length; i++) {
            empty = empty.plus(contexts[i]);
        }
        return empty;
    }
}
