package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Parses what a loader read (e.g. an HLS playlist) from its stream. */
public interface LoadableParser {
    Object parse(Uri uri, InputStream input) throws IOException;
}
