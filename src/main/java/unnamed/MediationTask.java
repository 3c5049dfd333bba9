/*
 * Defers one of two static calls on h: mode 0 runs h.a and any other mode runs h.e. Both receive
 * the manager, container, callback and activity captured at construction, so the choice and
 * arguments are fixed before run() executes.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class MediationTask implements Runnable {
    public final int mode;
    public final com.applovin.impl.mediation.h manager;
    public final ViewGroup container;
    public final ObservableSource2 callback;
    public final Activity activity;

    public MediationTask(com.applovin.impl.mediation.h manager, ViewGroup viewGroup, ObservableSource2 callback, Activity activity, int i) {
        mode = i;
        this.manager = manager;
        container = viewGroup;
        this.callback = callback;
        this.activity = activity;
    }

    @Override 
    public final void run() {
        switch (mode) {
            case 0: {
                com.applovin.impl.mediation.h.a(manager, container, callback, activity);
                return;
            }
            default: {
                com.applovin.impl.mediation.h.e(manager, container, callback, activity);
                return;
            }
        }
    }    
}
