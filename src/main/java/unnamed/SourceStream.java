package unnamed;

import java.io.InputStream;

/** The bytes of a loaded resource (a manifest, a playlist) as a stream for its parser. */
public abstract class SourceStream extends InputStream {
}
