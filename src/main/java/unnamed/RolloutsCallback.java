/*
 * Passes the rollouts state from a successful task straight on to the stored subscriber. The
 * handler, task and kind are kept alongside it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/** Hands loaded rollouts to one subscriber (registered by {@link ObjectAdapter#handle}). */
public final class RolloutsCallback implements OnSuccessListener {
    public final RolloutsHandler handler;
    public final Task task;
    public final RolloutsSubscriber subscriber;
    public final int kind;

    public RolloutsCallback(RolloutsHandler handler, Task task, RolloutsSubscriber subscriber, int kind) {
        this.handler = handler;
        this.task = task;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object rolloutsState) {
        // The Play services task calls this with its result on success. The value is forwarded as
        // it is, with no type or null check.
        subscriber.onRolloutsStateChanged(rolloutsState);
    }
}
