/*
 * WebView client that reports page starts and finishes to its ViewRecord. It keeps loading and
 * finished flags, plus the first original URL seen. URLs that begin with the record's prefix go to
 * handleScheme instead of being loaded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TrackingWebViewClient extends WebViewClient {
    public final ViewRecord callback;
    public boolean loading = false;
    public boolean finished = false;
    public String originalUrl = null;

    public TrackingWebViewClient(ViewRecord viewRecord) {
        this.callback = viewRecord;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.callback.recordPage(webView);
        this.loading = false;
        this.finished = true;
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.callback.recordPage(webView);
        this.loading = true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        ViewRecord viewRecord = this.callback;
        // E.g. with prefix "cmd:", the URL "cmd:close" passes "close" to handleScheme, and
        // returning true keeps the WebView from loading it.
        if (str.startsWith(viewRecord.prefix)) {
            this.originalUrl = webView.getOriginalUrl();
            String str2 = viewRecord.prefix;
            viewRecord.handleScheme(webView, str2, str.substring(str2.length()));
            return true;
        }
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
        // The flag is true when a load was in progress after a finish, or when both original URLs
        // are known and differ, e.g. stored A against current B.
        viewRecord.recordNavigation(webView, str, (this.loading && this.finished) || !(webView.getOriginalUrl() == null || this.originalUrl == null || webView.getOriginalUrl().equals(this.originalUrl)));
        this.finished = true;
        this.loading = false;
        // Returning false lets the WebView load the URL itself.
        return false;
    }
}
