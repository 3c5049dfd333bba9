/*
 * Collects a status code, message and body, then build checks the code and makes a ResponseMessage
 * from them.
 */
package unnamed;

/** Builds a {@link ResponseMessage}. */
public final class ResponseMessageBuilder {
    /**
     * -1 means no code was set, so build throws until a code of zero or more is given.
     */
    public int code = -1;
    public String message;
    public ResponseContent body;

    public ResponseMessage build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new ResponseMessage(code, message == null ? "" : message, body);
    }
}
