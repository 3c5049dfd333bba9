/*
 * Declares three operations: setting a target timestamp, reading a timestamp from extractor input,
 * which may throw IOException, and building a SeekMap.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.SeekMap;

public interface TimestampSeeker {
  void startSeek(long targetTimestamp);

  long findTimestamp(ExtractorInput input) throws IOException;

  SeekMap createSeekMap();
}
