package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/** Standard-library factory functions as the minified callers reach them. */
public final class StdlibFunctions {

    private StdlibFunctions() {
    }

    /** A value made by the initializer on first read (synchronized), then kept. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** An immutable set holding only the element. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
