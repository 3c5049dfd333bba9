package unnamed;

/**
 * Extra facts about where an image's bytes come from, read by the bitmap decoder; subclasses
 * add what they know (e.g. a resource's density).
 */
public abstract class SourceMetadata {
}
