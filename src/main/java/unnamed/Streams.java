package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams quietly: a null stream or a failing close is ignored. */
public final class Streams {
    private Streams() {
    }

    public static void closeInput(Closeable input) {
        closeQuietly(input);
    }

    public static void closeOutput(Closeable output) {
        closeQuietly(output);
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more can be done with a stream that fails to close
        }
    }
}
