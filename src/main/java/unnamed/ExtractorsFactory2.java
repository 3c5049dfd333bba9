/*
 * Supplies extractor arrays; the overload taking a URI and response headers ignores both by
 * default and returns the no-argument result.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorsFactory2 {

  default Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return createExtractors();
  }
  Extractor[] createExtractors();
}
