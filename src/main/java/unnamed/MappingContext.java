package unnamed;

/** The context a ValueMapper maps a value in. */
public interface MappingContext {
}
