package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Okio source helpers.
 */
public final class SourceUtils {
    private SourceUtils() {
    }

    /** A buffered view of {@code source}, for reading little-endian fields and strings. */
    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
