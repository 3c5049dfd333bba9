package unnamed;

import android.content.Context;

/**
 * Tracks the constraints of the work that a {@link ConstraintsCmdHandler} handles, over the
 * dispatcher's holder; the callback is told when they change (null: nobody listens).
 */
public class ConstraintsTracker {
    public final Context context;
    public final TripleHolder holder;
    public final Object callback;

    public ConstraintsTracker(Context context, TripleHolder holder, Object callback) {
        this.context = context;
        this.holder = holder;
        this.callback = callback;
    }
}
