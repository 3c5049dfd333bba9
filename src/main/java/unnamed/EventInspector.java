/*
 * Adds a floating button to each resumed activity and renders captured events into LinearLayouts.
 * On resume, the button is added once per decor view, and the static listener is added to
 * EventStore.listeners under EventStore.lock once per process. The static grouping decides how
 * populateEvents arranges EventStore.getEvents(): all events, events grouped by category, or only
 * events with violations, each newest first. populateGroupTabs draws one tab per mode and
 * highlights the current one. onLogLine turns matching log lines into CapturedEvent records of
 * category "logcat" and passes them to EventStore.record.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class EventInspector implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so once one resume has set it, resumes of any later activity skip the registration.
     */
    public static boolean listenerRegistered;
    public static final EventInspector INSTANCE = new EventInspector();
    public static EventViewMode grouping = EventViewMode.TIME;
    public static final StoreListener listener = new StoreListener(14);
    /** The logcat reader thread, once started. */
    public volatile Thread thread;

    /**
     * Only onActivityResumed does work; the other callbacks just enforce their non-null
     * parameters.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FrameLayout decor = getDecorFrameLayout(activity);
        // The tag lookup stops repeated resumes of the same activity from stacking more buttons on
        // its decor view.
        if (decor != null && decor.findViewWithTag("event_inspector_button") == null) {
            TextView button = new TextView(activity);
            button.setTag("event_inspector_button");
            // 0 is VISIBLE, gravity 17 below is CENTER, and typeface style 1 is bold.
            button.setVisibility(0);
            button.setText("FE");
            button.setTextColor(-1);
            button.setTypeface(button.getTypeface(), 1);
            button.setGravity(17);
            button.setBackground(roundedBackground(-1.0f, -858252448));
            int pad = dp(activity, 4);
            button.setPadding(pad, pad, pad, pad);
            button.setElevation((float) dp(activity, 8));
            int size = dp(activity, 48);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            // START|TOP gravity, so the margins put the button 16 dp in from the left and 120 dp
            // down from the top.
            params.gravity = 8388659;
            params.leftMargin = dp(activity, 16);
            params.topMargin = dp(activity, 120);
            DispatchingFunction02 openPanel1 = new DispatchingFunction02(activity, 27);
            // Fresh holders are made for each button and handed to its touch listener, together
            // with the layout params, an 8 dp value and the click function, so buttons on
            // different activities share none of them.
            FloatHolder rawX = new FloatHolder();
            FloatHolder rawY = new FloatHolder();
            IntHolder startLeft = new IntHolder();
            IntHolder startTop = new IntHolder();
            BooleanHolder moved = new BooleanHolder();
            Context btnContext = button.getContext();
            Intrinsics.checkNotNullExpressionValue(btnContext, "getContext(...)");
            button.setOnTouchListener(new DragTouchListener(rawX, rawY, startLeft, params, startTop, moved, dp(btnContext, 8), openPanel1));
            decor.addView(button, params);
        }
        if (!listenerRegistered) {
            listenerRegistered = true;
            Intrinsics.checkNotNullParameter(listener, "listener");
            synchronized (EventStore.lock) {
                EventStore.listeners.add(listener);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public static FrameLayout getDecorFrameLayout(Activity activity) {
        Window window = activity.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        // Returns null when the activity has no window or its decor view is not a FrameLayout, and
        // onActivityResumed then adds nothing.
        return decorView instanceof FrameLayout ? (FrameLayout) decorView : null;
    }

    // A negative radius gives a fully rounded (pill) shape.
    public static GradientDrawable roundedBackground(float radius, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is RECTANGLE, so the corners come only from the radius set below.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        // A negative radius becomes 999 px, far more than half the side of the 48 dp button, which
        // is 144 px at density 3.
        float f = 999.0f;
        if (radius >= 0.0f) {
            f = radius;
        }
        gradientDrawable.setCornerRadius(f);
        return gradientDrawable;
    }

    public static int dp(Context context, int i) {
        // Scales by display density and truncates toward zero: for example, 4 dp at density 2.625
        // is 10.5, which gives 10 px.
        return (int) (((float) i) * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Builds a rounded text button that runs function0 on click, with an 8 dp start margin that
     * spaces it from the view before it in a row.
     */
    public static TextView createActionButton(Activity activity, String str, Function0 function0) {
        TextView button = new TextView(activity);
        button.setText(str);
        button.setTextColor(-1);
        button.setBackground(roundedBackground((float) dp(activity, 6), -12961222));
        int ph = dp(activity, 8);
        int pv = dp(activity, 6);
        button.setPadding(ph, pv, ph, pv);
        // -2 is WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        lp.setMarginStart(dp(activity, 8));
        button.setLayoutParams(lp);
        button.setOnClickListener(new FunctionClickListener(0, function0));
        return button;
    }

    public static void populateGroupTabs(LinearLayout linearLayout) {
        // Clears the old tabs first so that each call rebuilds the row from scratch.
        linearLayout.removeAllViews();
        Context context = linearLayout.getContext();
        for (EventViewMode option : (Iterable<EventViewMode>) EventViewMode.modes) {
            Intrinsics.checkNotNull(context);
            TextView tab = new TextView(context);
            // The 1 or 0 doubles as the typeface style below: bold for the selected tab and normal
            // otherwise.
            int selected = option == grouping ? 1 : 0;
            tab.setText(option.label);
            tab.setTextColor(selected != 0 ? -1 : -6710887);
            tab.setTypeface(tab.getTypeface(), selected);
            // Unit 2 is SP, so the text size follows the user's font scale.
            tab.setTextSize(2, 13.0f);
            tab.setBackground(roundedBackground((float) dp(context, 6), selected != 0 ? -2614432 : -14013910));
            int ph = dp(context, 12);
            int pv = dp(context, 6);
            tab.setPadding(ph, pv, ph, pv);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.setMarginEnd(dp(context, 8));
            tab.setLayoutParams(lp);
            // Each tab gets its own ClickRouter, built with that tab's mode.
            tab.setOnClickListener(new ClickRouter(option, 10));
            linearLayout.addView(tab);
        }
    }

    /**
     * Shown when the all-events or by-category view has no events to list.
     */
    public static TextView createEmptyView(Context context) {
        TextView tv = new TextView(context);
        tv.setText("No events captured yet.\n\nApp events appear here as soon as they fire — no setup needed.\n\nSDK-internal events (onboarding, paywall, etc.) need Firebase verbose logging, which requires a one-time adb command on a connected device:\nadb shell setprop log.tag.FA VERBOSE");
        tv.setTextColor(-4473925);
        tv.setTextSize(2, 13.0f);
        int p = dp(context, 12);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    public static void populateEvents(LinearLayout linearLayout) {
        List objectEventRow;
        // Removes the earlier rows so that a refresh never duplicates them.
        linearLayout.removeAllViews();
        Context context = linearLayout.getContext();
        // Ordinal 0 lists all events, 1 groups them by category and 2 filters to violations; any
        // other ordinal throws.
        switch (grouping.ordinal()) {
            case 2:
                // Newest first, only events with rule violations.
                Intrinsics.checkNotNull(context);
                objectEventRow = Lists.asReversed(EventStore.getEvents());
                Collection arrayList = new ArrayList();
                Iterator it = objectEventRow.iterator();
                while (true) {
                    // Reaches into the reversed view's iterator to walk the underlying list from
                    // its end to its start.
                    ListIterator delegate = (ListIterator) ((ReversedIterator) it).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    Object element = delegate.previous();
                    // Keeps only events whose violations list is non-empty, in the order they are
                    // visited.
                    if (!((CapturedEvent) element).violations.isEmpty()) {
                        arrayList.add(element);
                    }
                }
                // Passing true shows the category under each time, and shows the no-violations
                // message when the filter leaves nothing.
                addEventRows(linearLayout, context, (List) arrayList, true);
                return;
            case 1:
                // Newest first, grouped by category.
                Intrinsics.checkNotNull(context);
                objectEventRow = EventStore.getEvents();
                Map<String, List<CapturedEvent>> linkedHashMap = new LinkedHashMap<>();
                // Walking from the last index down makes each group start with its last-stored
                // event, and orders the groups by where their last event sits. Example: a stored
                // list of [A1, B1, A2] gives A=[A2, A1], then B=[B1].
                for (int i = objectEventRow.size() - 1; i >= 0; i--) {
                    CapturedEvent event = (CapturedEvent) objectEventRow.get(i);
                    String str = event.category;
                    List<CapturedEvent> group = linkedHashMap.get(str);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(str, group);
                    }
                    group.add(event);
                }
                // A copy with the same entries in the same order as linkedHashMap.
                Map<String, List<CapturedEvent>> groupedEntries = new LinkedHashMap<>();
                for (Map.Entry<String, List<CapturedEvent>> entry : linkedHashMap.entrySet()) {
                    groupedEntries.put(entry.getKey(), entry.getValue());
                }
                // Empty only when the store held no events.
                if (groupedEntries.isEmpty()) {
                    linearLayout.addView(createEmptyView(context));
                    return;
                }
                for (Map.Entry<String, List<CapturedEvent>> groupEntry : groupedEntries.entrySet()) {
                    String code = groupEntry.getKey();
                    List<CapturedEvent> entries = groupEntry.getValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append(code);
                    sb.append("  (");
                    sb.append(entries.size());
                    sb.append(')');
                    // For example, category "logcat" with 3 events reads "logcat  (3)".
                    String header = sb.toString();
                    TextView headerView = new TextView(context);
                    headerView.setText(header);
                    headerView.setTextColor(-32597);
                    headerView.setTextSize(2, 14.0f);
                    headerView.setTypeface(headerView.getTypeface(), 1);
                    headerView.setPadding(0, dp(context, 14), 0, dp(context, 4));
                    linearLayout.addView(headerView);
                    for (CapturedEvent event : entries) {
                        // Passing false leaves the category out from under the time, since the
                        // header above already names it.
                        linearLayout.addView(createEventRow(context, event, false));
                    }
                }
                return;
            case 0:
                Intrinsics.checkNotNull(context);
                // Lists every event, newest first, with its category shown.
                addEventRows(linearLayout, context, Lists.asReversed(EventStore.getEvents()), false);
                return;
            default:
                // Reached only for ordinals past 2.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static LinearLayout createEventRow(Context context, CapturedEvent event, boolean z) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(0);
        row.setPadding(dp(context, 8), dp(context, 4), 0, dp(context, 4));
        TextView ts = new TextView(context);
        // When z is set, the category goes on a second line under the HH:mm:ss time.
        String str = z ? "\n" + event.category : "";
        ts.setText(DateFormat.format("HH:mm:ss", event.timestamp) + str);
        ts.setTextColor(-7829368);
        ts.setTextSize(2, 11.0f);
        // The fixed 92 dp width keeps the message column lined up across rows.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(context, 92), -2);
        lp.setMarginEnd(dp(context, 8));
        ts.setLayoutParams(lp);
        Collection collection = event.violations;
        boolean hasViolations = !collection.isEmpty();
        TextView tvMessage = new TextView(context);
        String str2 = "";
        String str3 = event.params;
        // Any non-null params, even an empty string, starts a new line after the name.
        String paramLines = str3 != null ? "\n".concat(str3) : str2;
        String violations = "";
        if (hasViolations) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n⚠ ");
            // Joins the violations with the same separator used as the prefix, so each one gets
            // its own warning line: ["a","b"] becomes "\n⚠ a\n⚠ b".
            sb.append(Lists.joinToString(collection, "\n⚠ ", null, null, null, 62));
            violations = sb.toString();
        }
        String symbol = hasViolations ? "✗ " : str2;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(symbol);
        sb2.append(event.name);
        sb2.append(paramLines);
        sb2.append(violations);
        // The text reads as the mark and name, then the params line, then one line per violation;
        // without violations, the mark and the warning lines are left out.
        tvMessage.setText(sb2.toString());
        tvMessage.setTextColor(hasViolations ? -44462 : -1118482);
        tvMessage.setTextSize(2, 13.0f);
        if (hasViolations) {
            // Only rows with violations get a tinted, rounded background.
            row.setBackground(roundedBackground((float) dp(context, 4), 872370770));
        }
        row.addView(ts);
        row.addView(tvMessage);
        return row;
    }

    public static void addEventRows(LinearLayout linearLayout, Context context, List list, boolean z) {
        TextView tv;
        // On an empty list, z picks the message: the no-violations text for the filtered view, and
        // the general empty view otherwise.
        if (list.isEmpty()) {
            if (z) {
                tv = new TextView(context);
                tv.setText("No rule violations 🎉\nEvery captured event matches the Firebase Analytics rules.");
                tv.setTextColor(-4473925);
                tv.setTextSize(2, 13.0f);
                int p = dp(context, 12);
                tv.setPadding(p, p, p, p);
            } else {
                tv = createEmptyView(context);
            }
            linearLayout.addView(tv);
            return;
        }
        for (CapturedEvent event : (List<CapturedEvent>) list) {
            // Passing true shows the category under each time.
            linearLayout.addView(createEventRow(context, event, true));
        }
    }

    /**
     * One logcat line of the FA / FA-SVC tags. Lines of the form
     * "Logging event (FE): name(_x), Bundle[{...}]" are captured as events of category "logcat".
     */
    public final void onLogLine(String line) {
        String marker = "Logging event";
        int at = line.indexOf(marker);
        if (at < 0) {
            return;
        }
        // Searching from the end of the marker skips any colon that appears earlier in the line.
        int colon = line.indexOf(':', at + marker.length());
        if (colon < 0) {
            return;
        }
        // The name ends at the first "(" or ",", whichever comes first, and takes the whole rest
        // when neither appears. Example: "screen_view(_vs), Bundle[{x=1}]" gives the name
        // "screen_view" and the params "Bundle[{x=1}]".
        String rest = line.substring(colon + 1).trim();
        int end = rest.length();
        int paren = rest.indexOf('(');
        int comma = rest.indexOf(',');
        if (paren >= 0) {
            end = paren;
        }
        if (comma >= 0 && comma < end) {
            end = comma;
        }
        String name = rest.substring(0, end).trim();
        // A colon followed directly by "(" or "," gives an empty name, and the line is dropped.
        if (name.isEmpty()) {
            return;
        }
        int bundle = rest.indexOf("Bundle[");
        // The params run from "Bundle[" to the end of the line, and a line without one gets "".
        String params = bundle >= 0 ? rest.substring(bundle) : "";
        // The timestamp is the moment the line is processed, not a time parsed from the line.
        EventStore.record(new CapturedEvent(name, params, "logcat", System.currentTimeMillis(),
                new java.util.ArrayList<>()));
    }
}
