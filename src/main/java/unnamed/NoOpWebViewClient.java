/*
 * WebViewClient with no overrides, so every callback keeps the platform's default behaviour.
 */
package unnamed;

import android.webkit.WebViewClient;

public final class NoOpWebViewClient extends WebViewClient {
}
