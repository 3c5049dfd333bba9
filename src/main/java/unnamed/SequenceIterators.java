package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** The iterator of a sequence built by a suspending block (the stdlib's sequence builder). */
public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static Iterator of(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
