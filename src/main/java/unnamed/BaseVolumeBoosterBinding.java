package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.views.ControllerViewFg;
import com.braralor.views.CustomProgressView;
import com.braralor.views.SquareBarVisualizer;
import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Views of ep_fragment_booster, the volume booster page: two bar visualizers, the boost knob
 * (volumeBar) over its progress ring (volumeImg), the percent text, the extra-boost slider and
 * the sound level list. The slider goes from 0 to 200; its middle is normal volume.
 */
public abstract class BaseVolumeBoosterBinding extends BindingRef {
    /** Top visualizer (binding_1). */
    public final SquareBarVisualizer visualizer1;
    /** Bottom visualizer (binding_2). */
    public final SquareBarVisualizer visualizer2;
    /** The two bound views, whose binding tags are cleared once bound. */
    public final View firstBoundView;
    public final View secondBoundView;
    /** Artwork views of the bound session data; this layout has none, so both stay null. */
    public ImageView firstArtworkView;
    public ImageView secondArtworkView;
    public final RecyclerView rvSoundLevel;
    public final SeekBar sbExtra;
    /** The extra-boost slider, as the volume keys read it. */
    public final SeekBar volumeSeekBar;
    public final ControllerViewFg volumeBar;
    public final CustomProgressView volumeImg;
    public final TextView percentText;
    /** The page these views belong to; its activity supplies the bound data. */
    public Fragment fragment;

    protected BaseVolumeBoosterBinding(AdapterHost adapterHost, View root, SquareBarVisualizer visualizer2,
                                       RecyclerView rvSoundLevel, SeekBar sbExtra, SquareBarVisualizer visualizer1,
                                       ControllerViewFg volumeBar, CustomProgressView volumeImg) {
        super(root, 1, adapterHost);
        this.visualizer1 = visualizer1;
        this.visualizer2 = visualizer2;
        this.firstBoundView = visualizer1;
        this.secondBoundView = visualizer2;
        this.rvSoundLevel = rvSoundLevel;
        this.sbExtra = sbExtra;
        this.volumeSeekBar = sbExtra;
        this.volumeBar = volumeBar;
        this.volumeImg = volumeImg;
        this.percentText = root.findViewById(R.id.textView6);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
