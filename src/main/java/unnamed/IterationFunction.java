package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

/**
 * The function that gives a sequence's iterator (how a flattened sequence reads each inner
 * sequence). kind is the variant of the merged lambda class; only variant 15 is made in the
 * sources.
 */
public final class IterationFunction extends Lambda implements Function1 {
    public final int kind;

    public IterationFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
