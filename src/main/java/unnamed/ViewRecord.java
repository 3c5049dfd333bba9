package unnamed;

import android.webkit.WebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * What the tracker knows about one web view: a weak reference to it, the URL prefix that marks
 * bridge messages from its page, the pages and navigations seen, and the observers told of them.
 * One record is kept per web view in {@link #instances}.
 */
public final class ViewRecord {
    /** Told of bridge messages and navigations of the recorded web view. */
    public interface Listener {
        void onMessage(WebView webView, String message);

        void onNavigation(WebView webView, String url, boolean redirect);
    }

    /** Weak hold on the recorded web view. */
    public static final class ViewHolder {
        public final WeakReference reference;

        ViewHolder(WebView webView) {
            this.reference = new WeakReference(webView);
        }
    }

    /** Weak hold on the handler object exposed to the page, once one is attached. */
    public static final class HandlerHolder {
        public Reference ref;
    }

    public static final WeakHashMap<Object, ViewRecord> instances = new WeakHashMap<>();

    public final String prefix;
    public final ViewHolder viewHolder;
    public final HandlerHolder holder = new HandlerHolder();
    public final SessionHolder session;
    public final ArrayList observers = new ArrayList();
    /** URL of the last page started or finished. */
    public String currentUrl;
    public final ArrayList<String> navigations = new ArrayList<>();

    public ViewRecord(WebView webView, String prefix) {
        this.prefix = prefix;
        this.viewHolder = new ViewHolder(webView);
        this.session = new SessionHolder(webView);
    }

    public void recordPage(WebView webView) {
        currentUrl = webView.getUrl();
    }

    /** A URL starting with the prefix carries a message from the page; observers get its rest. */
    public void handleScheme(WebView webView, String prefix, String message) {
        for (Object observer : new ArrayList(observers)) {
            if (observer instanceof Listener) {
                ((Listener) observer).onMessage(webView, message);
            }
        }
    }

    public void recordNavigation(WebView webView, String url, boolean redirect) {
        navigations.add(url);
        for (Object observer : new ArrayList(observers)) {
            if (observer instanceof Listener) {
                ((Listener) observer).onNavigation(webView, url, redirect);
            }
        }
    }

    /** Drops the observers and the handler and forgets this web view. */
    public void release() {
        observers.clear();
        navigations.clear();
        holder.ref = null;
        Object webView = viewHolder.reference.get();
        if (webView != null) {
            instances.remove(webView);
        }
        viewHolder.reference.clear();
    }
}
