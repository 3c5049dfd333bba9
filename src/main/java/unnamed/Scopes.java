package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds helper-owned coroutine scopes.
 */
public final class Scopes {
    private Scopes() {
    }

    /** A scope running in the given context. */
    public static ConsentHelper of(CoroutineContext context) {
        return () -> context;
    }
}
