package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** An input and an output stream used together (a connection, a process) and closed together. */
public final class StreamPair {
    public final InputStream input;
    public final OutputStream output;

    public StreamPair(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }
}
