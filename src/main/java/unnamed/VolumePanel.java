package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.cynevex.loop.MND_LoopPadActivity;

/**
 * Mixer page of the loop pad (MND_LoopPadActivity): one volume slider for each of the five loop
 * players of its loop page. The song slider of the shared layout is hidden, as this screen plays
 * no song.
 */
public final class VolumePanel extends Fragment {
    /** Slider value that means full volume. */
    public int maxProgress = 100;
    /** The loop pad screen whose loop players the sliders drive. */
    public ActivityHolder activityHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mnd_fragment_mix, container, false);
        if (MND_LoopPadActivity.instance != null) {
            activityHolder = new ActivityHolder(MND_LoopPadActivity.instance);
        }
        int[] sliders = {R.id.mySeekBar1, R.id.mySeekBar2, R.id.mySeekBar3, R.id.mySeekBar4, R.id.mySeekBar5};
        for (int i = 0; i < sliders.length; i++) {
            SeekBar slider = view.findViewById(sliders[i]);
            slider.setMax(maxProgress);
            slider.setOnSeekBarChangeListener(new VolumeSeekListener(this, i));
        }
        view.findViewById(R.id.mySeekBar6).setVisibility(View.GONE);
        view.findViewById(R.id.mySeekBarLabel6).setVisibility(View.GONE);
        return view;
    }
}
