package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

/**
 * Mixer page of the loop pad over the user's own song (MND_MyLoopPadActivity): one volume slider
 * for each of the five loop players of its loop page and one for the song.
 */
public final class LoopMixer extends Fragment {
    /** Slider value that means full volume. */
    public int maxProgress = 100;
    /** The screen whose players the sliders drive; set by the screen when it makes this page. */
    public ActivityHolder activityHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mnd_fragment_mix, container, false);
        int[] sliders = {R.id.mySeekBar1, R.id.mySeekBar2, R.id.mySeekBar3, R.id.mySeekBar4, R.id.mySeekBar5,
                R.id.mySeekBar6};
        for (int i = 0; i < sliders.length; i++) {
            SeekBar slider = view.findViewById(sliders[i]);
            slider.setMax(maxProgress);
            // Channels 0-4 are the loop groups; 5 falls to the song channel.
            slider.setOnSeekBarChangeListener(new VolumeSliderListener(this, i));
        }
        return view;
    }
}
