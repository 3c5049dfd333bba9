package unnamed;

import android.webkit.WebView;

/** A web view of an ad together with what is known about its page's script helpers. */
public final class WebViewWrapper {
    public final WebView webView;
    public final JsConfig jsConfig;

    public WebViewWrapper(WebView webView, JsConfig jsConfig) {
        this.webView = webView;
        this.jsConfig = jsConfig;
    }

    /** Runs the script in the page; an empty script does nothing. */
    public void evaluate(String script) {
        if (script != null && !script.isEmpty()) {
            webView.evaluateJavascript(script, null);
        }
    }
}
