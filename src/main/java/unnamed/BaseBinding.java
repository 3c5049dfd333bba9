package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;

/**
 * Shared base of two bindings: the onboarding overlay (onboarding_fg: back button, progress bar
 * and the page controls group) and the player controls (seek bar with position and duration
 * texts, bound to an MpBaseActivity).
 */
public abstract class BaseBinding extends BindingRef {
    public ImageView btnBack;
    public ProgressBar progressBar;
    /** Group around the back button and progress; hidden on the first onboarding page. */
    public View pageControls;

    public AppCompatSeekBar seekBar;
    public TextView positionText;
    public TextView durationText;
    public MpBaseActivity activity;

    /** Onboarding overlay: onboarding_fg. */
    protected BaseBinding(AdapterHost bindingComponent, View root, ImageView btnBack, ProgressBar progressBar) {
        super(root, 0, bindingComponent);
        this.btnBack = btnBack;
        this.progressBar = progressBar;
        this.pageControls = root.findViewById(R.id.pageControls);
    }

    /** Player controls: the seek bar and its two time texts; the activity fields are observed. */
    protected BaseBinding(AdapterHost bindingComponent, View root, AppCompatSeekBar seekBar, TextView positionText, TextView durationText) {
        super(root, 6, bindingComponent);
        this.seekBar = seekBar;
        this.positionText = positionText;
        this.durationText = durationText;
    }

    /** Player controls: the activity whose playback fields the views show (bound again for it). */
    public void setActivity(VolumeBoosterMainActivity activity) {
        this.activity = activity;
        requestRebind();
    }

    /** Marks root as this binding's root view. */
    protected final void bindRoot(View root) {
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        updateViews();
    }

    /** Writes the bound values into the views; overridden by bindings that bind values. */
    public void updateViews() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
