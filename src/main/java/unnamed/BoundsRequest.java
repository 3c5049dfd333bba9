/*
 * Holds a bounds supplier and the continuation waiting on it as public final fields. toString
 * builds a debug line from the continuation's coroutine name, this object's hash in hex, the
 * supplier's current result and the continuation itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

/**
 * A pending request: a function giving the current bounds, and the continuation waiting on it.
 */
public final class BoundsRequest {
    public final Function0 bounds;
    public final CancellableContinuation continuation;

    public BoundsRequest(Function0 bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        CoroutineContext.Key nameKey = CoroutineName.Key;
        CoroutineName nameElement = (CoroutineName) continuation.getContext().get(
                nameKey);
        // The name stays null when the continuation's context holds no CoroutineName element.
        String str = nameElement != null ? nameElement.getName() : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // A hash code of 255, for example, prints as "ff".
        String num = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
        // With a name, IteratorUtils.n is given "[", the name and "]("; with no name, or a null
        // result from it, a bare "(" follows the hash.
        StringBuilder builder = sb.append(num).append((str == null
                || (str = IteratorUtils.n("[", str, "](")) == null) ? "(" : str);
        builder.append("currentBounds()=");
        // The supplier is invoked on every toString call, so two calls may print different bounds.
        builder.append(bounds.invoke());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
