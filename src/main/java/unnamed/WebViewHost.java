package unnamed;

/** The ad web view whose events a {@link WebViewListener} receives; its members are not in the sources. */
public final class WebViewHost {
}
