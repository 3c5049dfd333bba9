package unnamed;

import android.app.Activity;

/** Shows a loaded internal GAM ad; state is 4 once showing has started. */
public abstract class InternalGamPresenter {
    public int state;

    public abstract void show(Activity activity, GamShowCallback callback);
}
