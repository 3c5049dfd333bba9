package unnamed;

import java.io.IOException;

/**
 * Provides operations to seek via a container.
 */
public interface SeekHandler {

    /**
     * Initialize the seek handler.
     */
    void init(int flags, long offset);

    /**
     * Resets the seek handler.
     */
    void reset(long targetTimeUs);

    /**
     * Handles a seek operation to the specified position.
     *
     * @param input The {@link MediaInput} from which data should be read.
     * @param timeUs The seek target, in microseconds.
     * @throws IOException If a problem occurred reading the input.
     */
    boolean seekToPosition(MediaInput input, long timeUs)
            throws IOException;
}
