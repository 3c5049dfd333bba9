package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.model.MPState;
import com.braralor.media_player.service.MediaPlayerService;

/**
 * Broadcast receiver of the music screens: when audio is about to come out of the speaker
 * (headphones unplugged), the bound player service pauses playback.
 */
public final class MediaReceiver extends BroadcastReceiver {
    public final MpBaseActivity activity;

    public MediaReceiver(MpBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            return;
        }
        MediaPlayerService service = activity.getService();
        if (service != null && service.getMediaPlayer().isPlaying()) {
            service.getMediaPlayer().pause();
            service.setState(MPState.PAUSED);
        }
    }
}
