package unnamed;

import android.app.Activity;

/** Shows a loaded internal ad; state is 4 once showing has started. */
public abstract class InternalAdPresenter {
    public int state;

    public abstract void show(Activity activity, AdShowCallback callback);
}
