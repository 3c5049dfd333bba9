// Stand-in for BidMachine: constants of its requests.
package io.bidmachine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Constants of the SDK's requests. */
public final class Constants {
    /** The video formats a video placement accepts. */
    public static final List<String> VIDEO_MIME_TYPES = Collections.unmodifiableList(Arrays.asList("video/mp4", "video/3gpp", "video/3gpp2", "video/x-m4v", "video/quicktime"));

    private Constants() {
    }
}
