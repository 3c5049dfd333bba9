package unnamed;

import android.media.AudioAttributes;

/** Audio attribute calls that exist from API 29. */
public final class CapturePolicyApi29 {
    private CapturePolicyApi29() {
    }

    /** Sets which apps may capture the audio (1: all apps). */
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
