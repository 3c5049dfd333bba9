package unnamed;

/**
 * An extractor for one container format, as listed by an extractors factory.
 */
public interface ContainerExtractor extends Extractor {
}
