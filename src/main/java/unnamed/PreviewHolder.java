package unnamed;

import android.view.View;

/**
 * Size source of an image request: the view whose measured size the request waits for. When the
 * wait is cancelled, {@link RecordingToggle} removes its pre-draw listener from this view.
 */
public class PreviewHolder {
    public final View view;

    public PreviewHolder(View view) {
        this.view = view;
    }
}
