/*
 * Sequence that can also give left and right sequences for a delay.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface TrackPair extends Sequence {
    Sequence getLeft(int delayMs);
    Sequence getRight(int delayMs);
}
