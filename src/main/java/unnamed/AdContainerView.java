package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view an ad network renders a banner or native ad into; the ad listeners receive it as the ad's source. */
public class AdContainerView extends FrameLayout {

    public AdContainerView(Context context) {
        super(context);
    }
}
