package unnamed;

/** Holds something (streams, buffers) that must be released when done. */
public interface Releasable {
    void release();
}
