package unnamed;

import android.widget.Toast;

import com.cynevex.mixer.MixerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Permission result callback of the DJ mixer (kind 3: RECORD_AUDIO for recording the mix). A
 * grant starts the recording; a denial only tells the user.
 */
public final class RemoveAd implements Function1<Object, Object>, Action {
    public final MixerActivity activity;
    public final int kind;

    public RemoveAd(MixerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            activity.startRecording();
        } else {
            Toast.makeText(activity, "Permission is needed to record", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
