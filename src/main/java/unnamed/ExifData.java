package unnamed;

/** What an image's EXIF orientation asks for: a mirror flip and a rotation in degrees. */
public final class ExifData {
    public static final ExifData NONE = new ExifData(false, 0);

    public final boolean flipped;
    public final int rotationDegrees;

    public ExifData(boolean flipped, int rotationDegrees) {
        this.flipped = flipped;
        this.rotationDegrees = rotationDegrees;
    }
}
