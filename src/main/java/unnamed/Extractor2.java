package unnamed;

/**
 * Extractor reading from a peekable input: sniff() checks the format, init() hands over the
 * output, read2() consumes input (0 to continue, -1 at the end), seek() restarts and release()
 * frees resources.
 */
public interface Extractor2 {
    boolean sniff(PeekingInput input);

    void init(ExtractorOutput2 output);

    int read2(PeekingInput input, LoadContext seekPosition);

    void seek(long position, long timeUs);

    void release();
}
