package unnamed;

/**
 * Serializer whose descriptor is built with no annotations ({@link LambdaDispatcher} kind 14 is
 * its descriptor-building block).
 */
public interface DescriptorSerializer {
}
