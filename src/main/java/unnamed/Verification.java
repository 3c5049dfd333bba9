package unnamed;

/**
 * One {@code <Verification>} of a VAST document's {@code <AdVerifications>}: its attributes (the
 * vendor), the measurement script and the verification parameters.
 */
public final class Verification extends BaseParser {
    public JavaScriptResource javaScriptResource;
    public String parameters;
}
