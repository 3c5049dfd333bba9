package unnamed;

import java.util.List;

public final class AppEventTask implements Runnable {
    public final int type;

    public final String id;

    public final com.facebook.appevents.f event;

    public AppEventTask(String str, com.facebook.appevents.f appEvent, int i) {
        this.type = i;
        this.id = str;
        this.event = appEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.facebook.appevents.f appEvent = this.event;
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
                com.facebook.appevents.f appEvent2 = this.event;
                String eventId2 = this.id;
                if (!CrashGuard.isBlocked(EventSender.class)) {
                    try {
                        List events = ContextUtils.listOf(appEvent2);
                        FragmentAttacher fragmentAttacher = FragmentAttacher.INSTANCE;
                        if (!CrashGuard.isBlocked(FragmentAttacher.class)) {
                            try {
                                FragmentAttacher.INSTANCE.dispatch(2, events, eventId2);
                                return;
                            } catch (Throwable th2) {
                                CrashGuard.handle(FragmentAttacher.class, th2);
                                return;
                            }
                        }
                        return;
                    } catch (Throwable th3) {
                        CrashGuard.handle(EventSender.class, th3);
                        return;
                    }
                }
                return;
        }
    }
}
