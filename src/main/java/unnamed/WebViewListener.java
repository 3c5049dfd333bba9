/*
 * Callback contract for a WebViewHost: navigation checks and decisions, page start, finish, title
 * and URL changes, web events, anchor add, update and remove, new windows, and show, pause,
 * resume, fullscreen and close changes. Every method receives the host that raised the event.
 */
package unnamed;

import android.webkit.WebView;

public interface WebViewListener {
    boolean onShouldInterceptCheck(WebViewHost host);

    void onNavigation(WebViewHost host, NavigationRequest request);

    void onPageStarted(WebViewHost host, String url);

    /**
     * Gets the target, the request and whether the navigation is a redirect, and returns a boolean
     * decision for that navigation.
     */
    boolean shouldOverrideNavigation(WebViewHost host, NavigationTarget target, NavigationRequest request, boolean redirect);

    void onWebEvent(WebViewHost host, WebEvent event);

    void onPageFinished(WebViewHost host, String url);

    void onTitleReceived(WebViewHost host, String title);

    void onUrlChanged(WebViewHost host, String url);

    void onAnchorAdded(WebViewHost host, AnchorSpec anchorSpec);

    void onCreateWindow(WebViewHost host, String url, WebView webView, boolean userGesture);

    void onShown(WebViewHost host);

    void onAnchorUpdated(WebViewHost host, AnchorSpec anchorSpec);

    void onAnchorRemoved(WebViewHost host, AnchorSpec anchorSpec);

    void onPaused(WebViewHost host);

    void onResumed(WebViewHost host);

    void onFullscreenChanged(WebViewHost host, boolean fullscreen);

    void onClose(WebViewHost host);
}
