/*
 * Runnable that delivers one AppEvent under an id. Type 0 adds the event to EventStore.INSTANCE;
 * any other type sends it as a one-element list through RemoteServiceWrapper.sendCustomEvents.
 * Each step runs under CrashGuard, which skips the step when the named class is blocked. Any
 * Throwable from a guarded call goes to CrashGuard.handle instead of to the caller.
 */
package unnamed;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.List;

public final class AppEventTask implements Runnable {
    public final int type;

    public final String id;

    public final AppEvent event;

    public AppEventTask(String str, AppEvent appEvent, int i) {
        this.type = i;
        this.id = str;
        this.event = appEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects storing; every other value, negative ones included, takes the sending
        // path.
        switch (this.type) {
            case 0:
                AppEvent appEvent = this.event;
                String eventId = this.id;
                if (!CrashGuard.isBlocked(EventStore.class)) {
                    try {
                        EventStore.INSTANCE.add(eventId, appEvent);
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handle(EventStore.class, th);
                        return;
                    }
                }
                return;
            default:
                AppEvent appEvent2 = this.event;
                String eventId2 = this.id;
                // Two guards apply here: the outer one charges failures while building the list to
                // OnDeviceProcessingManager, and the inner one checks and charges
                // RemoteServiceWrapper for the send itself.
                if (!CrashGuard.isBlocked(OnDeviceProcessingManager.class)) {
                    try {
                        List events = ContextUtils.listOf(appEvent2);
                        RemoteServiceWrapper fragmentAttacher = RemoteServiceWrapper.INSTANCE;
                        if (!CrashGuard.isBlocked(RemoteServiceWrapper.class)) {
                            try {
                                RemoteServiceWrapper.sendCustomEvents(eventId2, events);
                                return;
                            } catch (Throwable th2) {
                                CrashGuard.handle(RemoteServiceWrapper.class, th2);
                                return;
                            }
                        }
                        return;
                    } catch (Throwable th3) {
                        CrashGuard.handle(OnDeviceProcessingManager.class, th3);
                        return;
                    }
                }
                return;
        }
    }
}
