package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to Math.max(int, int): the merge of the last baseline, the larger of two. */
public final class SecondaryFactory extends FunctionReferenceImpl implements Function2 {
    public static final SecondaryFactory INSTANCE = new SecondaryFactory(2, Math.class, "max", "max(II)I", 1);

    public SecondaryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value, Object other) {
        return Math.max(((Number) value).intValue(), ((Number) other).intValue());
    }
}
