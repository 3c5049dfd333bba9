package unnamed;

/** The options an image request falls back to where it sets none itself. */
public final class RequestDefaults {
}
