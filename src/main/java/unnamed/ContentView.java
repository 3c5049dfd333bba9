package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view an ad's content is shown in; it is added to its container filling it. */
public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context);
    }
}
