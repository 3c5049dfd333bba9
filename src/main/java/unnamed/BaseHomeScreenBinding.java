package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the home screen (fragment_home). The four action views are, in order, the settings
 * icon and the DJ mixer, radio and volume booster tiles; the premium icon is kept apart.
 */
public abstract class BaseHomeScreenBinding extends BindingRef {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivPremium;
    /** iv_settings */
    public final AppCompatImageView firstActionView;
    /** ll_dj_mixer */
    public final LinearLayout secondActionView;
    /** ll_radio */
    public final LinearLayout thirdActionView;
    /** ll_volume_booster_equalizer */
    public final LinearLayout fourthActionView;

    protected BaseHomeScreenBinding(AdapterHost bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView ivPremium,
            AppCompatImageView ivSettings, LinearLayout llDjMixer, LinearLayout llRadio, LinearLayout llVolumeBoosterEqualizer) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.ivPremium = ivPremium;
        this.firstActionView = ivSettings;
        this.secondActionView = llDjMixer;
        this.thirdActionView = llRadio;
        this.fourthActionView = llVolumeBoosterEqualizer;
    }
}
