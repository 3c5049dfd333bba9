package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Which image types carry an EXIF orientation the decoder reads. */
public final class ExifSupport {

    /** Mime types whose EXIF orientation is read: JPEG, WebP, HEIC and HEIF. */
    public static final Set<String> SUPPORTED_MIME_TYPES = Collections.unmodifiableSet(new HashSet<>(
            java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private ExifSupport() {
    }
}
