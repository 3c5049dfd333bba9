package unnamed;

public interface TrackPair extends TrackNode {
    /**
     * Both sides are fetched per call, with a delay given in milliseconds.
     */
    TrackNode getLeft(int delayMs);
    TrackNode getRight(int delayMs);
}
