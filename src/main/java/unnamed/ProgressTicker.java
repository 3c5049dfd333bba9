package unnamed;

import android.view.View;

/**
 * Advances a video's progress every frame while its view is shown (DispatchRunnable2): the total
 * and elapsed time (ms), the view, and the holder of the video session told the progress.
 */
public final class ProgressTicker {
    public final View view;
    public final WebViewHolder holder;
    public final long duration;
    public long elapsed;

    public ProgressTicker(View view, WebViewHolder holder, long duration) {
        this.view = view;
        this.holder = holder;
        this.duration = duration;
    }
}
