package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The function that gives its argument back (a sequence of sequences is flattened through it).
 * kind is the variant of the merged lambda class; only variant 6 is made in the sources.
 */
public final class IdentityFunction extends Lambda implements Function1 {
    public final int kind;

    public IdentityFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
