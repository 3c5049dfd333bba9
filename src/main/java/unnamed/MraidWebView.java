package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** The web view that shows an MRAID creative; the controller calls into the creative's script. */
public class MraidWebView extends WebView {

    public MraidWebView(Context context) {
        super(context);
    }

    /** Runs {@code script} in the creative's page. */
    public void evaluateJs(String script) {
        evaluateJavascript(script, null);
    }
}
