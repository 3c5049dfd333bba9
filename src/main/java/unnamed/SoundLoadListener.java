/*
 * SoundPool load listener that counts finished loads on the stage activity reached through
 * holder.secondary.target. When the count reaches soundCount, the activity becomes playable.
 */
package unnamed;

import android.media.SoundPool;
import android.widget.RelativeLayout;

import com.cynevex.activites.CNX_StageActivity;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final TripleHolder holder;

    public SoundLoadListener(TripleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) this.holder.secondary;
        // With no wrapper in holder.secondary, the callback does nothing and the load is not
        // counted.
        if (multiTypeWrapper != null) {
            CNX_StageActivity stageActivity = (CNX_StageActivity) multiTypeWrapper.target;
            // Every callback increments the count, whatever status reports. Because the check uses
            // ==, the setup below runs once, on the exact match.
            int loaded = stageActivity.loadedSoundCount + 1;
            stageActivity.loadedSoundCount = loaded;
            // Touch input, the pad player's sounds and the ready flag are all set when the count
            // reaches soundCount.
            if (loaded == stageActivity.soundCount) {
                ((RelativeLayout) stageActivity.findViewById(R.id.touch_view)).setOnTouchListener(stageActivity.touchListener);
                stageActivity.player.tertiary = stageActivity.sounds;
                stageActivity.soundsReady = true;
            }
        }
    }
}
