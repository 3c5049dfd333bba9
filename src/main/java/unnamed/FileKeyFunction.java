/*
 * Builds a Coil key string from a File: either its path alone, or its path plus last-modified
 * time, so a changed file gets a new key.
 */
package unnamed;

import java.io.File;
import coil.request.Options;

public final class FileKeyFunction implements ValueFormatter {
   public final boolean includeTimestamp;

   public FileKeyFunction(boolean includeTimestamp) {
      this.includeTimestamp = includeTimestamp;
   }

   @Override
   public final String format(Object key, Options options) {
      File file = (File)key;
      // lastModified is 0 for a missing file, giving keys such as "/a.png:0".
      return this.includeTimestamp ? file.getPath() + ":" + file.lastModified() : file.getPath();
   }
}
