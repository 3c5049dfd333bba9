package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy values computed once, under a lock, on first use. */
public final class Lazies {
    private Lazies() {
    }

    public static SynchronizedLazy lazy(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
