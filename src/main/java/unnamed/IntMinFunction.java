/*
 * Kotlin function reference to Math.min(int, int), kept as a singleton; for example, invoke(3, 7)
 * returns 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, Math.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value, Object right) {
        // Arguments are narrowed with intValue, so 2.9 becomes 2 and long values are truncated; a
        // non-Number argument throws ClassCastException.
        return Math.min(((Number) value).intValue(), ((Number) right).intValue());
    }
}
