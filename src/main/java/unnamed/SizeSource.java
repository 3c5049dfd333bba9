package unnamed;

/** Tells an image request the size to load the image at. */
public interface SizeSource {
}
