package unnamed;

/** An HTTP response: status code, message and body (null when it has none or it was taken). */
public final class ResponseMessage {
    public final int code;
    public final String message;
    public final ResponseContent body;

    public ResponseMessage(int code, String message, ResponseContent body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** A builder starting from this response. */
    public ResponseMessageBuilder newBuilder() {
        ResponseMessageBuilder builder = new ResponseMessageBuilder();
        builder.code = code;
        builder.message = message;
        builder.body = body;
        return builder;
    }
}
