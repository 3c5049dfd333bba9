package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The standard library's sequence operations as the minified callers reach them, each handing
 * on to kotlin.sequences. generate takes the step before the seed; flatMap gives the flattening
 * sequence it builds.
 */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** The seed, then each value the step makes from the one before, until the step gives null. */
    public static Sequence generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence takeWhile(Sequence sequence, Function1 predicate) {
        return SequencesKt.takeWhile(sequence, predicate);
    }

    /** Each element mapped to a sequence, the sequences read one after the other. */
    public static FlatteningSequence flatMap(Sequence sequence, Function1 transform) {
        return new FlatteningSequence(sequence, transform, new IterationFunction(15));
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** Runs the action on each element as it is read, handing the element on unchanged. */
    public static Sequence onEach(Sequence sequence, Function1 action) {
        return SequencesKt.onEach(sequence, action);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
