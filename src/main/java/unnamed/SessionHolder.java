package unnamed;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

/** The web view of a {@link ViewRecord}, held weakly so the record doesn't keep it alive. */
public final class SessionHolder {
    public static final String TAG = StringFog.decrypt("", "");

    public final WeakReference<WebView> viewRef;

    public SessionHolder(WebView webView) {
        this.viewRef = new WeakReference<>(webView);
    }
}
