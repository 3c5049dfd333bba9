package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads the EXIF orientation of an image stream (orientation code and rotation in degrees). */
public final class ExifReader {

    /** Always true once the class is loaded; the decoder reads it before the first EXIF read. */
    public static final boolean INITIALIZED = true;

    private final ExifInterface exif;

    /** Reads the stream's EXIF data. */
    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The EXIF orientation code (1 to 8; 1 when absent). */
    public int getOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    /** The rotation the orientation asks for: 0, 90, 180 or 270. */
    public int getRotationDegrees() {
        return exif.getRotationDegrees();
    }
}
