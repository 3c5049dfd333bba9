package unnamed;

/**
 * Creates fresh instances of the extractors to try on a stream, in order of preference.
 */
public interface AltExtractorsFactory {
    Extractor2[] createAltExtractors();
}
