package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * What an ad tracker keeps per tracked ad: the web views showing it and their records, the
 * observers attached to those records, the tracking id and viewability settings, and the reports
 * handed to the page. A layout change of a tracked view marks the state for a new viewability
 * check.
 */
public class PageState implements View.OnLayoutChangeListener {
    /** Told of every report dispatched for the tracked page. */
    public interface ReportObserver {
        void onReport(JSONObject report, WebView webView, Object handler, Object payload);
    }

    public TrackerSession session;
    public final WeakHashMap viewRecords = new WeakHashMap();
    public final ArrayList observers = new ArrayList();
    public ViewRecord currentRecord;
    /** Record of the web view reports go to; the first web view added. */
    public ViewRecord record;
    public boolean keyActive;
    public ViewabilityConfig viewabilityConfig;
    public boolean strict;
    public List values;
    public String id;
    public boolean layoutChanged;
    public final ArrayList<JSONObject> reports = new ArrayList<>();

    /** Starts tracking a web view: its record joins this state and sees this state's observers. */
    public void addWebView(WebView webView) {
        ViewRecord viewRecord = ViewRecord.instances.get(webView);
        if (viewRecord == null) {
            viewRecord = new ViewRecord(webView, TrackerConstants.tag);
            ViewRecord.instances.put(webView, viewRecord);
        }
        viewRecords.put(webView, viewRecord);
        for (Object observer : observers) {
            if (!viewRecord.observers.contains(observer)) {
                viewRecord.observers.add(observer);
            }
        }
        webView.addOnLayoutChangeListener(this);
        if (currentRecord == null) {
            currentRecord = viewRecord;
        }
        if (record == null) {
            record = viewRecord;
        }
    }

    /** Keeps a report for the page and tells the report observers. */
    public void dispatch(JSONObject report, WebView webView, Object handler, Object payload) {
        reports.add(report);
        for (Object observer : new ArrayList(observers)) {
            if (observer instanceof ReportObserver) {
                ((ReportObserver) observer).onReport(report, webView, handler, payload);
            }
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            layoutChanged = true;
        }
    }
}
