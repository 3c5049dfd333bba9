package unnamed;

/**
 * A pending request: a function giving the current bounds, and the continuation waiting on it.
 */
public final class BoundsRequest {
    public final Ko bounds;
    public final ev continuation;

    public BoundsRequest(Ko bounds, ev continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ev continuation = this.continuation;
        ck1 nameKey = jG.c;
        jG nameElement = (jG) continuation.e.get(
                nameKey);
        String str = nameElement != null ? nameElement.b : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        k8.q(16);
        // Hash in base 16, for example 255 becomes "ff".
        String num = Integer.toString(hashCode, 16);
        oo0.p(num, "toString(...)");
        // With no name element in the continuation's context, "(" follows the hex hash directly,
        // as in "Request@ff(currentBounds()=...".
        StringBuilder builder = sb.append(num).append((str == null
                || (str = IteratorUtils.n("[", str, "](")) == null) ? "(" : str);
        builder.append("currentBounds()=");
        // Bounds are computed on every call, so the text shows them as they are at that moment.
        builder.append(bounds.invoke());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
