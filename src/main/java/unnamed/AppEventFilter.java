package unnamed;

import com.facebook.appevents.eventdeactivation.EventDeactivationManager;

import java.util.List;

/** Removes app events that the app's server settings deactivated (and their deprecated parameters). */
public final class AppEventFilter {
    private AppEventFilter() {
    }

    /** Filters {@code events} (app events) in place. */
    @SuppressWarnings("unchecked")
    public static void apply(List events) {
        EventDeactivationManager.processEvents(events);
    }
}
