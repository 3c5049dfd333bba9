package unnamed;

/** Turns a response (or a pending request) into the value its caller wants. */
public interface ResponseConverter {
    Object convert(Object response);
}
