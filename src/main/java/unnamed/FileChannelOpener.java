package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens a file channel on its source. */
public interface FileChannelOpener {
    FileChannel openChannel() throws IOException;
}
