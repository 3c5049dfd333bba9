package unnamed;

/**
 * Objects shared app-wide: the web view holder that the main screen's interstitial wrappers use,
 * created by the first one that needs it.
 */
public final class AppSingletons {
    public static WebViewHolder webViewHolder;

    private AppSingletons() {
    }
}
