package unnamed;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.cynevex.loop.MND_TrimAudioActivity;

/**
 * Range bar of the trim screen ({@code kind} 0): keeps the chosen start and end (ms) in
 * MND_TrimAudioActivity.cachedStart / cachedEnd and shows them as "MM:SS".
 */
public final class RangeSeekbarChangeListener implements OnRangeSeekbarChangeListener {
    public final MND_TrimAudioActivity activity;
    public final int kind;

    public RangeSeekbarChangeListener(MND_TrimAudioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        MND_TrimAudioActivity.cachedStart = minValue.longValue();
        MND_TrimAudioActivity.cachedEnd = maxValue.longValue();
        activity.startTimeText.setText(MND_TrimAudioActivity.formatTime(MND_TrimAudioActivity.cachedStart));
        activity.endTimeText.setText(MND_TrimAudioActivity.formatTime(MND_TrimAudioActivity.cachedEnd));
    }
}
