package unnamed;

import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Deferred UI work, chosen by {@code kind}:
 * 13 binds an ad tracker to the collected web views and reports the display;
 * 0 opens a hovered menu item's submenu after closing the next cascaded menu.
 */
public final class DisplayTask implements Runnable {
    private final int kind;
    private final Object host;
    private final Object first;
    private final Object second;
    private final Object third;

    /** Kind 13: binds {@code views} for {@code key} on the tracker, then tracks the first view. */
    public DisplayTask(AbstractAdTracker tracker, Object key, ArrayList views, JSONObject json, int kind) {
        this.kind = kind;
        this.host = tracker;
        this.first = key;
        this.second = views;
        this.third = json;
    }

    /** Kind 0: submenu of {@code item} in {@code menu}; {@code next} is the menu shown after it. */
    public DisplayTask(Object host, MenuEntry next, MenuItem item, MenuBuilder menu, int kind) {
        this.kind = kind;
        this.host = host;
        this.first = next;
        this.second = item;
        this.third = menu;
    }

    @Override
    public void run() {
        if (kind == 13) {
            AbstractAdTracker tracker = (AbstractAdTracker) host;
            ArrayList views = (ArrayList) second;
            tracker.bindViews(first, views);
            AbstractAdTracker.callSuperTrackView(tracker, (JSONObject) third, (WebView) views.get(0), first);
            return;
        }
        MenuEntry next = (MenuEntry) first;
        MenuItem item = (MenuItem) second;
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // Flag 4 keeps the menu open while its submenu opens.
            ((MenuBuilder) third).performItemAction(item, 4);
        }
    }
}
