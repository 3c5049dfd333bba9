/*
 * Holds the five vertical band sliders of the slider layout and their five labels as final fields.
 * Each field is set once, by the constructor, from the views the subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lukelorusso.verticalseekbar.VerticalSeekBar;

/**
 * Views of ep_equalizer_bars, the five band sliders of the equalizer page with their labels
 * (band 1 first). {@link EqualizerBarsBinding} is the data binding of that layout.
 */
public abstract class EqualizerIncludeBinding extends BindingRef {
    /**
     * seekBar1 to seekBar5 pair by number with textView1 to textView5, so the same number names
     * one band's bar and its label.
     */
    public final VerticalSeekBar seekBar1;
    public final VerticalSeekBar seekBar2;
    public final VerticalSeekBar seekBar3;
    public final VerticalSeekBar seekBar4;
    public final VerticalSeekBar seekBar5;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    protected EqualizerIncludeBinding(AdapterHost adapterHost, View root,
                                      VerticalSeekBar seekBar1, VerticalSeekBar seekBar2, VerticalSeekBar seekBar3,
                                      VerticalSeekBar seekBar4, VerticalSeekBar seekBar5,
                                      TextView textView1, TextView textView2, TextView textView3,
                                      TextView textView4, TextView textView5) {
        // Passes 0 to BindingRef's second parameter, where EqualizerBinding, which holds this
        // binding as layoutEqualizerSliders, passes 1.
        super(root, 0, adapterHost);
        // Each field is assigned only here, so it keeps the view it was given at construction.
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.seekBar5 = seekBar5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
