package unnamed;

/** Computes the packed scale factors (x and y) for a source and destination size. */
public interface ScaleComputer {
    long computeRatioBits(long srcSize, long dstSize);
}
