package unnamed;

import java.io.IOException;

/** Thrown when a read finds the end of its stream before any byte. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpected end of stream");
    }
}
