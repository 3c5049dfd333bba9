package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Parses a streaming manifest loaded from {@code uri}. */
public interface ManifestParser {
    FilterableManifest parse(Uri uri, SourceStream stream) throws IOException;
}
