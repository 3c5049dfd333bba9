package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view group an ad is shown in, with the controller of that ad (null when none is set). */
public class AdViewGroup extends FrameLayout {
    public AdController controller;

    public AdViewGroup(Context context) {
        super(context);
    }
}
