package unnamed;

/** A plain-HTTP media request was refused by the network security configuration. */
public final class CleartextNotAllowedException extends HttpSourceException {
    public CleartextNotAllowedException(RequestSpec spec) {
        super(2007, spec, "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
    }
}
