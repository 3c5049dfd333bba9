/*
 * Contract for reading objects from a File, writing objects, and reporting the handled class.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileCodec {
    Object read(File file) throws FileNotFoundException;

    Class getObjectClass();

    void write(Object obj) throws IOException;
}
