/*
 * Sits in a WebView as its WebViewClient and passes most callbacks to two clients in turn.
 * baseClient is called first, with any throwable logged through MediaHelper, then nextClient is
 * called, or the WebViewClient default when nextClient is null. For shouldInterceptRequest,
 * shouldOverrideKeyEvent and onRenderProcessGone only nextClient's answer is returned and
 * baseClient's is dropped. URL-loading decisions go through overrideUrlLoadingRequest and
 * overrideUrlLoadingUrl, which let baseClient claim a load and push that claim down a chain of
 * nested DelegatingWebViewClient instances. dispatch, from ServiceHandler, maps two fixed string
 * keys to the two clients and hands any other key to an ActionTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class DelegatingWebViewClient extends WebViewClient implements ServiceHandler, ActionHandler {
    /**
     * These three constants are decrypted once, when the class is initialised; dispatch compares
     * its key against primaryKey and fallbackKey, and TAG labels every logged throwable.
     */
    public static final String TAG = StringFog.decrypt("", "");
    public static final String primaryKey = StringFog.decrypt("", "");
    public static final String fallbackKey = StringFog.decrypt("", "");

    /**
     * May be null, in which case callbacks fall back to the WebViewClient defaults; it may itself
     * be another DelegatingWebViewClient, forming a chain.
     */
    public final WebViewClient nextClient;
    /**
     * Called first by every callback but never null-checked, so construction must supply a
     * non-null client.
     */
    public final WebViewClient baseClient;

    public DelegatingWebViewClient(WebViewClient a, WebViewClient b) {
        this.nextClient = a;
        this.baseClient = b;
    }

    /**
     * Returns nextClient for primaryKey, baseClient for fallbackKey, and null for any other key
     * after starting an ActionTask with it.
     */
    @Override
    public final Object dispatch(RequestContext2 context, String str, ArrayList list, WrappedAdapter scope, Callback4 callback) {
        try {
            String str2 = TAG;
            // 65535 is the unmatched marker; only an exact hash plus equals match sets c to 0 or
            // 1.
            char c = 65535;
            int hashCode = str.hashCode();
            // The hash test is a quick filter and equals confirms it, so a different string that
            // shares the hash still leaves c at 65535.
            if (hashCode != 368095040) {
                if (hashCode == 381550901 && str.equals(primaryKey)) {
                    c = 0;
                }
            } else if (str.equals(fallbackKey)) {
                c = 1;
            }
            if (c == 0) {
                return this.nextClient;
            }
            if (c != 1) {
                // Unknown keys are handed off asynchronously with the context name, and the method
                // still returns null below.
                new ActionTask(context, callback, str2, str, 0).execute(context.getName());
            } else {
                return this.baseClient;
            }
        } catch (Exception e) {
            // Any failure, including one from ActionTask, is reported with the context name and
            // the key, and the method then returns null.
            String name = context.getName();
            StringBuilder sb = new StringBuilder();
            StringHelper.appendAll("", "", str, sb);
            ErrorReporter.report(name, AnalyticsLogger.appendAll(sb, "", ""), e, null);
        }
        return null;
    }

    /**
     * z forces a true result. A parent passes z=true when its own baseClient claimed the request,
     * so that every baseClient down the chain still sees the request.
     */
    public final boolean overrideUrlLoadingRequest(WebView webView, WebResourceRequest webResourceRequest, boolean z) {
        String str = TAG;
        WebViewClient webViewClient = this.nextClient;
        try {
            // If baseClient throws, the throwable is logged and the decision moves on to
            // nextClient, as if baseClient had returned false.
            if (this.baseClient.shouldOverrideUrlLoading(webView, webResourceRequest) || z) {
                // For a chain A then B, a claim by A's baseClient calls B with z=true; B's
                // baseClient is consulted, and B returns true, which A ignores because it already
                // returns true.
                if (webViewClient instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) webViewClient).overrideUrlLoadingRequest(webView, webResourceRequest, true);
                }
                return true;
            }
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, str, false, StringFog.decrypt("", ""));
        }
        // Reached only when neither baseClient nor z claimed the load; nextClient's answer is
        // returned as is.
        if (webViewClient != null) {
            try {
                return webViewClient.shouldOverrideUrlLoading(webView, webResourceRequest);
            } catch (Throwable th2) {
                MediaHelper.logThrowable(th2, str, false, StringFog.decrypt("", ""));
            }
        }
        // Used when nextClient is null or throws.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    /**
     * Same flow as overrideUrlLoadingRequest but for the String-URL callback.
     */
    public final boolean overrideUrlLoadingUrl(WebView webView, String str, boolean z) {
        String str2 = TAG;
        WebViewClient webViewClient = this.nextClient;
        try {
            if (this.baseClient.shouldOverrideUrlLoading(webView, str) || z) {
                if (webViewClient instanceof DelegatingWebViewClient) {
                    ((DelegatingWebViewClient) webViewClient).overrideUrlLoadingUrl(webView, str, true);
                }
                return true;
            }
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, str2, false, StringFog.decrypt("", ""));
        }
        // A nextClient whose class is exactly WebViewClient is skipped and super answers instead;
        // subclasses are asked.
        if (webViewClient != null && !webViewClient.getClass().equals(WebViewClient.class)) {
            try {
                return webViewClient.shouldOverrideUrlLoading(webView, str);
            } catch (Throwable th2) {
                MediaHelper.logThrowable(th2, str2, false, StringFog.decrypt("", ""));
            }
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }

    /**
     * From here, unlike baseClient's, exceptions thrown by nextClient are not caught and reach the
     * WebView caller; the same holds for every callback without a second try block.
     */
    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        try {
            this.baseClient.doUpdateVisitedHistory(webView, str, z);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.doUpdateVisitedHistory(webView, str, z);
        } else {
            super.doUpdateVisitedHistory(webView, str, z);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onFormResubmission(WebView webView, Message message, Message message2) {
        String str = TAG;
        try {
            this.baseClient.onFormResubmission(webView, message, message2);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, str, false, StringFog.decrypt("", ""));
        }
        // Here only Errors from nextClient or super are caught and logged; RuntimeExceptions still
        // propagate.
        try {
            WebViewClient webViewClient = this.nextClient;
            if (webViewClient != null) {
                webViewClient.onFormResubmission(webView, message, message2);
            } else {
                super.onFormResubmission(webView, message, message2);
            }
        } catch (Error e) {
            MediaHelper.logThrowable(e, str, false, StringFog.decrypt("", ""));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        try {
            this.baseClient.onLoadResource(webView, str);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onLoadResource(webView, str);
        } else {
            super.onLoadResource(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String str) {
        try {
            this.baseClient.onPageCommitVisible(webView, str);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onPageCommitVisible(webView, str);
        } else {
            super.onPageCommitVisible(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        try {
            this.baseClient.onPageFinished(webView, str);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onPageFinished(webView, str);
        } else {
            super.onPageFinished(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        try {
            this.baseClient.onPageStarted(webView, str, bitmap);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onPageStarted(webView, str, bitmap);
        } else {
            super.onPageStarted(webView, str, bitmap);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        String str = TAG;
        try {
            this.baseClient.onReceivedClientCertRequest(webView, clientCertRequest);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, str, false, StringFog.decrypt("", ""));
        }
        // Here any throwable from nextClient or super is caught and logged.
        try {
            WebViewClient webViewClient = this.nextClient;
            if (webViewClient != null) {
                webViewClient.onReceivedClientCertRequest(webView, clientCertRequest);
            } else {
                super.onReceivedClientCertRequest(webView, clientCertRequest);
            }
        } catch (Throwable th2) {
            MediaHelper.logThrowable(th2, str, false, StringFog.decrypt("", ""));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        try {
            this.baseClient.onReceivedError(webView, i, str, str2);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, i, str, str2);
        } else {
            super.onReceivedError(webView, i, str, str2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        try {
            this.baseClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
        } else {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        try {
            this.baseClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        } else {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
        try {
            this.baseClient.onReceivedLoginRequest(webView, str, str2, str3);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onReceivedLoginRequest(webView, str, str2, str3);
        } else {
            super.onReceivedLoginRequest(webView, str, str2, str3);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        try {
            this.baseClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        } else {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    /**
     * The result is nextClient's when present, otherwise true; baseClient's answer is never used.
     */
    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        try {
            // baseClient is reached through ApiCompatHelper rather than by a direct call.
            ApiCompatHelper.dispatchRenderProcessGone(this.baseClient, webView, renderProcessGoneDetail);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            return webViewClient.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
        // With no nextClient, true is returned without calling super.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onScaleChanged(WebView webView, float f, float f2) {
        try {
            this.baseClient.onScaleChanged(webView, f, f2);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onScaleChanged(webView, f, f2);
        } else {
            super.onScaleChanged(webView, f, f2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onTooManyRedirects(WebView webView, Message message, Message message2) {
        try {
            this.baseClient.onTooManyRedirects(webView, message, message2);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onTooManyRedirects(webView, message, message2);
        } else {
            super.onTooManyRedirects(webView, message, message2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        try {
            this.baseClient.onUnhandledKeyEvent(webView, keyEvent);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onUnhandledKeyEvent(webView, keyEvent);
        } else {
            super.onUnhandledKeyEvent(webView, keyEvent);
        }
    }

    /**
     * baseClient sees the request, but its response is discarded; only nextClient's or the default
     * response is given to the WebView.
     */
    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        try {
            this.baseClient.shouldInterceptRequest(webView, str);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            return webViewClient.shouldInterceptRequest(webView, str);
        }
        return super.shouldInterceptRequest(webView, str);
    }

    /**
     * baseClient's decision is discarded as well, so only nextClient or the default decides
     * whether the key event is overridden.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        try {
            this.baseClient.shouldOverrideKeyEvent(webView, keyEvent);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            return webViewClient.shouldOverrideKeyEvent(webView, keyEvent);
        }
        return super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    /**
     * Starts the delegation chain with z=false, so baseClient must claim the load itself.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return overrideUrlLoadingUrl(webView, str, false);
    }

    /**
     * Request-based counterpart of the String callback, also starting with z=false.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return overrideUrlLoadingRequest(webView, webResourceRequest, false);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        try {
            this.baseClient.onReceivedError(webView, webResourceRequest, webResourceError);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, webResourceRequest, webResourceError);
        } else {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            this.baseClient.shouldInterceptRequest(webView, webResourceRequest);
        } catch (Throwable th) {
            MediaHelper.logThrowable(th, TAG, false, StringFog.decrypt("", ""));
        }
        WebViewClient webViewClient = this.nextClient;
        if (webViewClient != null) {
            return webViewClient.shouldInterceptRequest(webView, webResourceRequest);
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
