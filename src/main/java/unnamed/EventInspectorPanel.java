package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Debug overlay that lists tracked events, one tab per event group. Tab buttons and content
 * pages are children tagged with their {@link InspectorTab}; only the selected tab is highlighted
 * and only its page is shown. {@link ClickRouter} kind 10 switches the tab.
 */
public final class EventInspectorPanel {
    /** Tag of the panel's root view inside the activity's window. */
    public static final String PANEL_TAG = "event_inspector_panel";

    public static InspectorTab selectedTab;

    private EventInspectorPanel() {
    }

    /** The panel shown over activity, or null when it is not shown. */
    public static View findPanelView(Activity activity) {
        return activity.getWindow().getDecorView().findViewWithTag(PANEL_TAG);
    }

    /** Marks the selected tab button. */
    public static void renderTabs(LinearLayout tabs) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.setSelected(tab.getTag() == selectedTab);
        }
    }

    /** Shows the page of the selected tab and hides the others. */
    public static void renderContent(LinearLayout content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            View page = content.getChildAt(i);
            page.setVisibility(page.getTag() == selectedTab ? View.VISIBLE : View.GONE);
        }
    }
}
