package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view whose drawable state is refreshed after a posted update (DispatchRunnable2 kind 12);
 * pendingUpdate is the update still waiting to run.
 */
public class StatefulView extends FrameLayout {
    public Runnable pendingUpdate;

    public StatefulView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
