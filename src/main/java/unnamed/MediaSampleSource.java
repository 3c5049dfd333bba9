/*
 * A contract: canHandle reports whether a media type with these options is accepted, and
 * obtainSample produces its resource.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface MediaSampleSource {
    boolean canHandle(Object mediaType, Options options) throws IOException;
    Resource obtainSample(Object mediaType, int quality, int format, Options options) throws IOException;
}
