package unnamed;

import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads the clients a web view has. API 26 has getters for them; before that they are read from
 * the web view's provider by reflection (null when that fails).
 */
public final class WebViewClients {
    private WebViewClients() {
    }

    public static WebChromeClient webChromeClient(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26) {
            return webView.getWebChromeClient();
        }
        return (WebChromeClient) fromProvider(webView, "mWebChromeClient");
    }

    public static WebViewClient webViewClient(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26) {
            return webView.getWebViewClient();
        }
        return (WebViewClient) fromProvider(webView, "mWebViewClient");
    }

    /** Finds the field in the provider's content-callback adapter. */
    private static Object fromProvider(WebView webView, String fieldName) {
        try {
            Method getProvider = WebView.class.getDeclaredMethod("getWebViewProvider");
            getProvider.setAccessible(true);
            Object provider = getProvider.invoke(webView);
            for (Field field : provider.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object adapter = field.get(provider);
                if (adapter == null) {
                    continue;
                }
                for (Class<?> type = adapter.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                    try {
                        Field client = type.getDeclaredField(fieldName);
                        client.setAccessible(true);
                        return client.get(adapter);
                    } catch (NoSuchFieldException ignored) {
                        // not in this class; try its superclass
                    }
                }
            }
        } catch (Throwable ignored) {
            // hidden API not reachable
        }
        return null;
    }
}
