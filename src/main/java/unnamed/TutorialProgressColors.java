package unnamed;

import androidx.annotation.ColorRes;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Colour resources of the tutorial's step bar: the track, and the gradient of the filled part.
 * An end colour left at its default is replaced by the screen's accent colour.
 */
public final class TutorialProgressColors {
    @ColorRes
    public int fillColor = android.R.color.darker_gray;
    @ColorRes
    public int startColor = R.color.tutorial_next_color;
    @ColorRes
    public int endColorRes = R.color.z_tutorial_progress_end;
}
