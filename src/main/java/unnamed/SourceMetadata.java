package unnamed;

/** Facts about where an image's bytes come from (an asset, a content uri, a resource). */
public interface SourceMetadata {
}
