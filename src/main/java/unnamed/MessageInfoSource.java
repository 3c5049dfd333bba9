package unnamed;

/** Gives the schema information of protobuf message classes it supports (bundled runtime). */
public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    Object messageInfoFor(Class messageType);
}
