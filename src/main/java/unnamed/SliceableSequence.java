package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that can cut itself without walking its items: getLeft(n) drops the first n items,
 * getRight(n) keeps only the first n.
 */
public interface SliceableSequence extends Sequence {
    SliceableSequence getLeft(int count);

    SliceableSequence getRight(int count);
}
