/*
 * Seeking contract: supplies a SeekMap, reads a timestamp from extractor input, and starts a seek
 * to a given time.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.SeekMap;

public interface SeekerInterface {
   SeekMap createSeekMap();

   long readTimestamp(DefaultExtractorInput input) throws IOException;

   void startSeek(long timeUs);
}
