package unnamed;

import java.io.File;

/** Writes data (a stream) to a file; true when all of it was written. */
public interface FileEncoder {
    boolean encodeStreamToFile(Object source, File file, EncodeOptions options);
}
