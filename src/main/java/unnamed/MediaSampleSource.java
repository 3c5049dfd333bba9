package unnamed;

import java.io.IOException;

public interface MediaSampleSource {
    boolean canHandle(Object mediaType, SampleOptions options) throws IOException;
    Resource obtainSample(Object mediaType, int quality, int format, SampleOptions options) throws IOException;
}
