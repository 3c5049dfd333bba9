package unnamed;

/**
 * A binary image loaded in a process (a crash report's frame lookup); {@link BinaryImageInfo}
 * holds its address, size, name and id.
 */
public abstract class ImageDescriptor {
}
