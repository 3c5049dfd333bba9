package unnamed;

import kotlin.reflect.KVariance;

/**
 * Kinds shared by the serializers and type descriptions: the string primitive kind and the
 * invariant type-argument variance.
 */
public final class ValueKind {
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");
    public static final KVariance INVARIANT = KVariance.INVARIANT;

    private ValueKind() {
    }
}
