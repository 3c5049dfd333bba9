/*
 * Runnable that hands a stored ActivityHandler and AdjustEvent to one of two static
 * ActivityHandler methods when run, picking the method by the integer passed in as the type.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class ActivityEventTask implements Runnable {

    public final int event;
    public final ActivityHandler handler;
    public final AdjustEvent adjustEvent;

    public ActivityEventTask(ActivityHandler activityHandler, AdjustEvent event, int type) {
        this.event = type;
        handler = activityHandler;
        adjustEvent = event;
    }

    @Override
    public final void run() {
        // Only 0 selects v; every other value, negative ones included, falls to N.
        switch (this.event) {
            case 0:
                ActivityHandler.v(handler, adjustEvent);
                return;
            default:
                ActivityHandler.N(handler, adjustEvent);
        }
    }
}
