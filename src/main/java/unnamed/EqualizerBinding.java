package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.braralor.views.ControllerViewFg;
import com.braralor.views.CustomProgressView;
import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Views of ep_fragment_equalizer, the equalizer page: the on/off switch, the preset spinner, the
 * five band sliders (an included layout) and the bass and reverb knobs, each a controller over
 * its progress ring with a caption. {@link FragmentEqualizerBinding} is its data binding.
 */
public abstract class EqualizerBinding extends BindingRef {
    public final EqualizerIncludeBinding layoutEqualizerSliders;
    public final LinearLayout layoutEqualizer;
    public final AppCompatSpinner presetSpinner;
    public final SwitchCompat equalizeOnOff;
    /** Bass knob: its progress ring and the controller turned by the user. */
    public final CustomProgressView bassKnob;
    public final ControllerViewFg equalizerSlider;
    public final TextView tvSeekToMin;
    /** Reverb knob: its progress ring and the controller turned by the user. */
    public final CustomProgressView reverbKnob;
    public final ControllerViewFg seekBarSlideEqualizer;
    public final TextView tvSeekToTout;

    protected EqualizerBinding(AdapterHost adapterHost, View root, EqualizerIncludeBinding layoutEqualizerSliders,
                               ControllerViewFg equalizerSlider, CustomProgressView bassKnob,
                               LinearLayout layoutEqualizer, AppCompatSpinner presetSpinner,
                               SwitchCompat equalizeOnOff, TextView tvSeekToMin, TextView tvSeekToTout,
                               ControllerViewFg seekBarSlideEqualizer, CustomProgressView reverbKnob) {
        super(root, 1, adapterHost);
        this.layoutEqualizerSliders = layoutEqualizerSliders;
        this.equalizerSlider = equalizerSlider;
        this.bassKnob = bassKnob;
        this.layoutEqualizer = layoutEqualizer;
        this.presetSpinner = presetSpinner;
        this.equalizeOnOff = equalizeOnOff;
        this.tvSeekToMin = tvSeekToMin;
        this.tvSeekToTout = tvSeekToTout;
        this.seekBarSlideEqualizer = seekBarSlideEqualizer;
        this.reverbKnob = reverbKnob;
    }

    public static EqualizerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingInflater.inflate(inflater, R.layout.ep_fragment_equalizer, parent, attachToParent);
    }
}
