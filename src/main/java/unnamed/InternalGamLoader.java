package unnamed;

import android.content.Context;

/** Loads an internal GAM ad; state is 2 while the load runs. The callback is signalled when it ends. */
public abstract class InternalGamLoader {
    public int state;

    public abstract void load(Context context, MultiTypeWrapper callback);
}
