package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.RequiresApi;

/** Audio attribute settings that need Android 12L (API 32). */
@RequiresApi(32)
public final class SpatializationApi32 {

    private SpatializationApi32() {
    }

    /** Sets how the audio may be spatialized (0: automatic, 1: never). */
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
