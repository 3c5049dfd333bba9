package unnamed;

import java.io.IOException;

/**
 * Pulls samples out of a container stream: sniff() tells whether the input is in this format,
 * init() hands over the output, read() consumes input (0 to continue, -1 at the end), seek()
 * restarts from a new position and release() frees resources.
 */
public interface Extractor {
    boolean sniff(androidx.media3.extractor.ExtractorInput input) throws IOException;

    void init(ExtractorOutput2 output);

    int read(androidx.media3.extractor.ExtractorInput input, LoadContext seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
