package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The event inspector's overlay over the current activity (built by {@link DispatchingFunction02}
 * kind 27): a row of tabs, one per {@link EventViewMode}, and the list of captured events in the
 * selected mode. {@link ClickRouter} kind 10 selects a tab and redraws both.
 */
public final class EventInspectorPanel {
    /** Tag of the panel's root view inside the activity's window. */
    public static final String PANEL_TAG = "event_inspector_panel";

    /** The selected tab; the list shows the events in this mode. */
    public static InspectorTab selectedTab = EventInspector.grouping;

    private EventInspectorPanel() {
    }

    /** The panel shown over activity, or null when it is not shown. */
    public static View findPanelView(Activity activity) {
        return activity.getWindow().getDecorView().findViewWithTag(PANEL_TAG);
    }

    /** Rebuilds the tab row, the selected tab highlighted. */
    public static void renderTabs(LinearLayout tabs) {
        EventInspector.grouping = (EventViewMode) selectedTab;
        EventInspector.populateGroupTabs(tabs);
    }

    /** Rebuilds the event list in the selected tab's mode. */
    public static void renderContent(LinearLayout content) {
        EventInspector.grouping = (EventViewMode) selectedTab;
        EventInspector.populateEvents(content);
    }
}
