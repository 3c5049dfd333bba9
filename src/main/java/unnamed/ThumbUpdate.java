package unnamed;

import android.view.View;

import com.lukelorusso.verticalseekbar.VerticalSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves a vertical seek bar's thumb to a touch: y (in the touched view) is turned into progress,
 * the top of the view being the bar's maximum and its bottom 0.
 */
public final class ThumbUpdate implements Function0<Unit> {
    public final View view;
    public final int y;
    public final VerticalSeekBar seekBar;

    public ThumbUpdate(View view, int y, VerticalSeekBar seekBar) {
        this.view = view;
        this.y = y;
        this.seekBar = seekBar;
    }

    @Override
    public Unit invoke() {
        int length = view != null ? view.getMeasuredHeight() : seekBar.getMeasuredHeight();
        int max = seekBar.getMaxValue();
        if (length <= 0) {
            return Unit.INSTANCE;
        }
        int progress;
        if (y <= 0) {
            progress = max;
        } else if (y >= length) {
            progress = 0;
        } else {
            progress = Math.round(max - (float) y * max / length);
        }
        seekBar.setProgress(progress);
        return Unit.INSTANCE;
    }
}
