package unnamed;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/** Opens a fresh channel onto a file each time it is asked. */
public interface FileChannelSource {
    FileChannel open() throws FileNotFoundException;
}
