package unnamed;

import java.io.IOException;

/** Loaded media data could not be parsed; retrying will not help. */
public class ParseFailure extends IOException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
