/*
 * WebChromeClient that forwards each overridden callback to a wrapped client, catching any
 * Throwable it throws and logging it through MediaHelper.logThrowable with a shared tag. Void
 * callbacks then also run the base WebChromeClient implementation. Value-returning callbacks
 * return the delegate's result and ask the base implementation only when the delegate threw. The
 * two permission callbacks also guard the base call. dispatch, from ActionHandler, answers two
 * request names itself and hands any other name to an ActionTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class WebChromeClientWrapper extends WebChromeClient implements ActionHandler {

    /**
     * The wrapped client, which each callback reaches first; if it is null, the
     * NullPointerException is caught and logged like any other failure, and the base behavior
     * still runs.
     */
    public final WebChromeClient delegate;

    /**
     * Shared logging tag, passed to MediaHelper.logThrowable and to each ActionTask; assigned once
     * in the static initializer.
     */
    public static final String tag;

    /**
     * Request names checked in dispatch: a match on the first returns null, a match on the second
     * returns the delegate.
     */
    public static final String nullReturnName;
    public static final String delegateReturnName;

    public WebChromeClientWrapper(WebChromeClient client) {
        delegate = client;
    }

    static {
        // All three values are resolved once at class load through StringFog.decrypt and stay
        // fixed for the life of the class.
        tag = StringFog.decrypt("", "");
        nullReturnName = StringFog.decrypt("", "");
        delegateReturnName = StringFog.decrypt("", "");
    }

    // Known names return null or the wrapped client; any other name is run as a task.
    @Override
    public final Object dispatch(RequestContext2 requestContext, String name, ArrayList arrayList, WrappedAdapter wrappedAdapter, Callback4 callback4) {
        // An Exception from the name checks or from starting the task is reported rather than
        // thrown; a null name, for instance, fails at the first equals and lands in the catch.
        try {
            if (name.equals(nullReturnName)) {
                return null;
            }
            if (name.equals(delegateReturnName)) {
                return delegate;
            }
            // The task receives the shared tag, the requested name and 0, and is started with the
            // request context's name; dispatch then returns null whatever the task does.
            ActionTask actionTask = new ActionTask(requestContext, callback4, tag, name, 0);
            actionTask.execute(requestContext.getName());
        } catch (Exception e) {
            // This runs inside the catch, so an exception thrown here by getName or ErrorReporter
            // escapes dispatch.
            String requestId = requestContext.getName();
            StringBuilder sb = new StringBuilder();
            StringHelper.appendAll("", "", name, sb);
            ErrorReporter.report(requestId, AnalyticsLogger.buildMessage(sb, "", ""), e, null);
        }
        return null;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        try {
            // The delegate runs first; any Throwable, Errors included, is logged with the shared
            // tag and the flag false, and then the base method still runs.
            delegate.onProgressChanged(view, newProgress);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        // Runs whether or not the delegate threw; an exception from the base call itself is not
        // caught.
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        try {
            // A normal return ends the method here, so the base implementation is only a fallback;
            // a delegate answer of false is returned as is, and the base is not consulted.
            return delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        // Reached only after a logged failure, leaving the answer to the base WebChromeClient.
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            delegate.onReceivedIcon(view, icon);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onReceivedIcon(view, icon);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        try {
            // The delegate and the base both receive the same CustomViewCallback.
            delegate.onShowCustomView(view, callback);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onShowCustomView(view, callback);
    }

    @Override
    public final void onHideCustomView() {
        try {
            delegate.onHideCustomView();
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onHideCustomView();
    }

    @Override
    public final void onCloseWindow(WebView window) {
        try {
            // After the delegate has handled the close, the base method also runs on the same
            // WebView.
            delegate.onCloseWindow(window);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onCloseWindow(window);
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            // The delegate's JsResult handling stands alone: its boolean is returned without the
            // base implementation being asked.
            return delegate.onJsAlert(view, url, message, result);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            return delegate.onJsConfirm(view, url, message, result);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        try {
            // The JsPromptResult and default value pass through untouched, so resolving the prompt
            // is left entirely to the delegate or, after a failure, the base.
            return delegate.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        try {
            // The same fallback rule as the other dialog callbacks: the base answers only if the
            // delegate threw.
            return delegate.onJsBeforeUnload(view, url, message, result);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            // The quota values and QuotaUpdater go unchanged to both the delegate and the base.
            delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        try {
            delegate.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public final boolean onJsTimeout() {
        try {
            // A thrown delegate leaves the timeout decision to the base implementation.
            return delegate.onJsTimeout();
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.onJsTimeout();
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String url, GeolocationPermissions.Callback callback) {
        try {
            // The same GeolocationPermissions.Callback is handed to the delegate and then to the
            // base.
            delegate.onGeolocationPermissionsShowPrompt(url, callback);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onGeolocationPermissionsShowPrompt(url, callback);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        try {
            delegate.onGeolocationPermissionsHidePrompt();
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onRequestFocus(WebView view) {
        try {
            delegate.onRequestFocus(view);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onRequestFocus(view);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            // The delegate's boolean for a ConsoleMessage is returned directly.
            return delegate.onConsoleMessage(consoleMessage);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        try {
            delegate.onReceivedTitle(view, title);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        try {
            // Three-argument console overload, wrapped the same way as the other void callbacks:
            // delegate first, then base.
            delegate.onConsoleMessage(message, lineNumber, sourceID);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        try {
            // Both the delegate and the base receive the same history callback.
            delegate.getVisitedHistory(callback);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.getVisitedHistory(callback);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
        try {
            // The delegate's answer decides the result for filePathCallback; the base is asked
            // only if the delegate threw.
            return delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        try {
            // A null bitmap from the delegate is returned as is, not replaced by the base result.
            return delegate.getDefaultVideoPoster();
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        try {
            // A null view from the delegate is likewise returned without consulting the base.
            return delegate.getVideoLoadingProgressView();
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        return super.getVideoLoadingProgressView();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // Unlike most callbacks here, the base call has its own try block, so a Throwable from
        // super is logged instead of escaping to the WebView.
        try {
            delegate.onPermissionRequest(request);
        } catch (Throwable th) {
            String tagDecrypted = tag;
            String decrypt = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tagDecrypted, false, decrypt);
        }
        try {
            super.onPermissionRequest(request);
        } catch (Throwable th) {
            String tagDecrypted2 = tag;
            String decrypt2 = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tagDecrypted2, false, decrypt2);
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        try {
            // Same two-guard pattern as onPermissionRequest: each of the delegate and base calls
            // fails independently.
            delegate.onPermissionRequestCanceled(request);
        } catch (Throwable th) {
            String tagDecrypted = tag;
            String decrypt = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tagDecrypted, false, decrypt);
        }
        try {
            super.onPermissionRequestCanceled(request);
        } catch (Throwable th) {
            String tagDecrypted2 = tag;
            String decrypt2 = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tagDecrypted2, false, decrypt2);
        }
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        try {
            // The orientation overload forwards requestedOrientation unchanged to the delegate and
            // then to the base.
            delegate.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable th) {
            String tagDecrypted = StringFog.decrypt("", "");
            MediaHelper.logThrowable(th, tag, false, tagDecrypted);
        }
        super.onShowCustomView(view, requestedOrientation, callback);
    }
}
