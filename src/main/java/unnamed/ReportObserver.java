package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/** Told of each report a tracked page keeps (see {@link PageState#dispatch}). */
public interface ReportObserver {

    void onReport(JSONObject report, WebView webView, Object handler, Object payload);
}
