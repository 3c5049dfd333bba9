package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * The video graph could not be created; it wraps the cause.
 */
public final class GraphInitException extends Exception {
    /** The playback error code of a video frame processor that failed to start. */
    public static final int ERROR_CODE = PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED;

    public GraphInitException(Throwable cause) {
        super(cause);
    }
}
