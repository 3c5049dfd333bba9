/*
 * Static and instance entry points that take their inputs as a positional ArrayList; they pull
 * typed values with argAt, optional trailing booleans with hasArgAt and the remaining arguments
 * with argsFrom. One group hooks views and MediaPlayer instances by wrapping or adapting the
 * listeners found through ListenerRegistry. Another group builds handler objects around an
 * EventDispatcher, a Callback4 and a RequestContext2. The rest cache a ViewRecord per WebView,
 * look up WebView clients, and create or unwrap java.lang.reflect proxies marked with ProxyTarget;
 * the proxies built by createProxy are the ones isProxy and getProxyTarget recognise.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import unnamed.FunctionBase;

public final class WebBridgeHandlers extends FunctionBase {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Expects a View at index 0, a TouchCallback at index 1 and an optional boolean at index 2.
     * When that flag is true the callback is wrapped directly; otherwise it is first wrapped in a
     * TouchCallbackAdapter with mode 1. In both cases the view's current touch listener is kept
     * inside the new TouchListenerWrapper. Nothing is installed if the current listener already is
     * a TouchListenerWrapper, so repeated calls do not stack wrappers.
     */
    public static void installTouchListener(ArrayList arrayList) {
        View view = (View) argAt(arrayList, 0, View.class);
        TouchCallback touchCallback =
                (TouchCallback) argAt(arrayList, 1, TouchCallback.class);
        boolean hasFlag = hasArgAt(2, arrayList);
        int mode = 1;
        if (hasFlag) {
            View.OnTouchListener touchListener = ListenerRegistry.getTouchListener(view);
            if (!(touchListener instanceof TouchListenerWrapper)) {
                view.setOnTouchListener(new TouchListenerWrapper(touchListener, touchCallback));
                return;
            }
            return;
        }
        TouchCallbackAdapter touchCallbackAdapter = new TouchCallbackAdapter(touchCallback, mode);
        View.OnTouchListener touchListener2 = ListenerRegistry.getTouchListener(view);
        if (!(touchListener2 instanceof TouchListenerWrapper)) {
            view.setOnTouchListener(new TouchListenerWrapper(touchListener2, touchCallbackAdapter));
        }
    }

    /**
     * Follows the same pattern as installTouchListener for click listeners. A true flag at index 2
     * wraps the BridgeClickCallback itself, otherwise a ClickCallbackAdapter is wrapped, and a
     * view whose listener is already a ClickListenerWrapper is left unchanged.
     */
    public static void installClickListener(ArrayList arrayList) {
        View view = (View) argAt(arrayList, 0, View.class);
        BridgeClickCallback clickCallback =
                (BridgeClickCallback) argAt(arrayList, 1, BridgeClickCallback.class);
        if (hasArgAt(2, arrayList)) {
            View.OnClickListener clickListener = ListenerRegistry.getClickListener(view);
            if (!(clickListener instanceof ClickListenerWrapper)) {
                view.setOnClickListener(new ClickListenerWrapper(clickListener, clickCallback));
                return;
            }
            return;
        }
        ClickCallbackAdapter clickCallbackAdapter = new ClickCallbackAdapter(clickCallback);
        View.OnClickListener clickListener2 = ListenerRegistry.getClickListener(view);
        if (!(clickListener2 instanceof ClickListenerWrapper)) {
            view.setOnClickListener(new ClickListenerWrapper(clickListener2, clickCallbackAdapter));
        }
    }

    /**
     * Reads the view's current click listener through ListenerRegistry rather than from the View
     * itself.
     */
    public static View.OnClickListener getClickListener(ArrayList arrayList) {
        return ListenerRegistry.getClickListener((View) argAt(arrayList, 0, View.class));
    }

    /**
     * True only for a non-null dynamic proxy that also implements ProxyTarget, which is what
     * createProxy builds; plain ProxyTarget objects and other proxies both give false.
     */
    public static boolean isProxy(ArrayList arrayList) {
        Object obj = argAt(arrayList, 0, Object.class);
        String tag = BuildConfig.TAG;
        return obj != null && Proxy.isProxyClass(obj.getClass()) && obj instanceof ProxyTarget;
    }

    /**
     * Index 0 is the EventDispatcher and index 1, if present, is a List whose elements are copied
     * into a fresh list: [d, [a, b]] gives [a, b] and [d] gives an empty list. Returns null
     * instead of a handler when the dispatcher is null.
     */
    public static BridgeHandler createBridgeHandler(RequestContext2 requestContext,
                                                    Callback4 callback,
                                                    ArrayList arrayList) {
        EventDispatcher eventDispatcher =
                (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class);
        ArrayList arrayList2 = new ArrayList();
        if (arrayList.size() > 1) {
            arrayList2.addAll((Collection) argAt(arrayList, 1, List.class));
        }
        if (eventDispatcher != null) {
            return new BridgeHandler(arrayList2, eventDispatcher, callback, requestContext);
        }
        return null;
    }

    /**
     * Keeps one ViewRecord per WebView in the shared weak-keyed ViewRecord.instances map and
     * creates and stores it on first request; because the keys are weak, an entry disappears once
     * its WebView is no longer strongly reachable.
     */
    public static ViewRecord getViewRecord(ArrayList arrayList) {
        WebView webView = (WebView) argAt(arrayList, 0, WebView.class);
        String TAG = StringFog.decrypt("", "");
        WeakHashMap<Object, ViewRecord> weakHashMap = ViewRecord.instances;
        ViewRecord viewRecord = weakHashMap.get(webView);
        if (viewRecord != null) {
            return viewRecord;
        }
        ViewRecord viewRecord2 = new ViewRecord(webView, TAG);
        weakHashMap.put(webView, viewRecord2);
        return viewRecord2;
    }

    /**
     * Builds a new list with args first and then the elements of list: args [x, y] and list [z]
     * give [x, y, z], and a null list gives just args.
     */
    public static ArrayList concatArgs(WebBridgeHandlers webBridgeHandlers, List list, Object[] args) {
        // getClass makes a null webBridgeHandlers fail with NullPointerException before any work
        // is done.
        webBridgeHandlers.getClass();
        ArrayList arrayList = new ArrayList(Arrays.asList(args));
        if (list != null) {
            arrayList.addAll(list);
        }
        return arrayList;
    }

    /**
     * Index 0 must be a ViewRecord, and release is called on it directly.
     */
    public static void dispose(ArrayList arrayList) {
        ViewRecord dynamic = ((ViewRecord) argAt(arrayList, 0, ViewRecord.class));
        dynamic.release();
    }

    /**
     * Fetches the WebChromeClient of the record's WebView and discards it; an Exception from that
     * lookup is logged through MediaHelper.logThrowable rather than thrown.
     */
    public static void probeChromeClient(ArrayList arrayList) {
        ViewRecord viewRecord = (ViewRecord) argAt(arrayList, 0, ViewRecord.class);
        SessionHolder session = viewRecord.session;
        new SessionCleanup(viewRecord);
        WebView webView = (WebView) session.viewRef.get();
        // The session may no longer hold the view, and in that case the lookup is skipped.
        if (webView != null) {
            try {
                WebViewClients.webChromeClient(webView);
            } catch (Exception e) {
                MediaHelper.logThrowable(e, SessionHolder.TAG, false, StringFog.decrypt("", ""));
            }
        }
    }

    /**
     * Both client getters delegate to WebViewClients with the WebView at index 0.
     */
    public static WebChromeClient getWebChromeClient(ArrayList arrayList) {
        return WebViewClients.webChromeClient((WebView) argAt(arrayList, 0, WebView.class));
    }

    public static WebViewClient getWebViewClient(ArrayList arrayList) {
        return WebViewClients.webViewClient((WebView) argAt(arrayList, 0, WebView.class));
    }

    /**
     * Unwraps a ProxyTarget at index 0 to its target, or returns null when the argument is null.
     */
    public static Object getProxyTarget(ArrayList objects) {
        ProxyTarget proxyTarget = (ProxyTarget)  argAt(objects, 0, ProxyTarget.class);
        if (proxyTarget != null) {
            return proxyTarget.getTarget();
        }
        return null;
    }

    /**
     * True only when an argument exists at index and is Boolean true, so a list too short for the
     * flag counts as false instead of failing; for example, size 2 with index 2 gives false.
     */
    public static boolean hasArgAt(int index, ArrayList arrayList) {
        return arrayList.size() > index && ((Boolean) argAt(arrayList, index, Boolean.class)).booleanValue();
    }

    public static View.OnTouchListener getTouchListener(ArrayList arrayList) {
        return ListenerRegistry.getTouchListener((View) argAt(arrayList, 0, View.class));
    }

    /**
     * Like the other factories below, reads the EventDispatcher at index 0 and passes argsFrom(1)
     * as the remaining arguments; this one also passes the boolean at index 2.
     */
    public final DelegateHandler createDelegateHandler(RequestContext2 requestContext,
                                                       Callback4 callback,
                                                       ArrayList arrayList) {
        List argsFrom = argsFrom(1, arrayList);
        return new DelegateHandler(this,
                                   (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class),
                                   requestContext, callback, argsFrom, hasArgAt(2, arrayList));
    }

    /**
     * Takes two dispatchers at indexes 0 and 1, so the extra arguments start at index 2 and the
     * optional flag sits at index 3.
     */
    public final PairDelegateHandler createPairDelegateHandler(RequestContext2 requestContext,
                                                               Callback4 callback,
                                                               ArrayList arrayList) {
        List argsFrom = argsFrom(2, arrayList);
        return new PairDelegateHandler(this,
                                       (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class),
                                       (EventDispatcher) argAt(arrayList, 1, EventDispatcher.class),
                                       argsFrom,
                                       hasArgAt(3, arrayList),
                                       callback,
                                       requestContext);
    }

    /**
     * Index 0 is the interface to implement and index 1 the object that calls go to. Index 2 is an
     * optional flag that defaults to false, and index 3 an optional name that defaults to the
     * interface's simple name. The proxy implements both the interface and ProxyTarget, and its
     * ProxyInvocationHandler holds the target and a ProxyConfig.
     */
    public final Object createProxy(RequestContext2 requestContext, ArrayList arrayList) {
        Class cls = (Class) argAt(arrayList, 0, Class.class);
        Object obj = argAt(arrayList, 1, Object.class);
        boolean flag = arrayList.size() > 2 && ((Boolean) argAt(arrayList, 2, Boolean.class)).booleanValue();
        String simpleName = arrayList.size() > 3 ? (String) argAt(arrayList, 3, String.class) : cls.getSimpleName();
        ProxyConfig proxyConfig = new ProxyConfig(this, simpleName, flag, requestContext);
        String tag = BuildConfig.TAG;
        try {
            // On success obj is replaced by the proxy; if this throws, obj still holds the
            // original target.
            obj = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),
                    new Class[]{cls, ProxyTarget.class},
                    new ProxyInvocationHandler(obj, proxyConfig));
        } catch (Throwable e) {
            MediaHelper.logThrowable(e, BuildConfig.TAG, true,
                    StringFog.decrypt("", ""));
            // Fall back to the interface's own class loader
            try {
                // Retries with the interface's own loader, which can always resolve cls even when
                // the thread's context loader cannot.
                Object proxy = Proxy.newProxyInstance(cls.getClassLoader(),
                        new Class[]{cls, ProxyTarget.class},
                        new ProxyInvocationHandler(obj, proxyConfig));
                return proxy;
            } catch (Throwable e2) {
                MediaHelper.logThrowable(e2, BuildConfig.TAG, true, StringFog.decrypt("", ""));
                // If both attempts fail, the caller gets the unwrapped target, so calls go
                // straight to it and bypass the invocation handler.
                return obj;
            }
        }
        return obj;
    }

    public final EventForwardHandler createEventForwardHandler(RequestContext2 requestContext,
                                                               Callback4 callback,
                                                               ArrayList arrayList) {
        return new EventForwardHandler(this,
                             (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class),
                             callback, requestContext, argsFrom(1, arrayList));
    }

    /**
     * Reads the optional flag at index 2, as createDelegateHandler does.
     */
    public final FlaggedDelegateHandler createFlaggedDelegateHandler(RequestContext2 requestContext,
                                                                     Callback4 callback,
                                                                     ArrayList arrayList) {
        List argsFrom = argsFrom(1, arrayList);
        return new FlaggedDelegateHandler(this,
                        (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class),
                        requestContext, callback, argsFrom, hasArgAt(2, arrayList));
    }

    public final CallbackDispatchHandler createCallbackDispatchHandler(RequestContext2 requestContext,
                                                                       Callback4 callback,
                                                                       ArrayList arrayList) {
        List argsFrom = argsFrom(1, arrayList);
        return new CallbackDispatchHandler(this,
                        (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class), callback,
                        requestContext, argsFrom);
    }

    public final ListenerDispatchHandler createListenerDispatchHandler(RequestContext2 requestContext,
                                                                       Callback4 callback,
                                                                       ArrayList arrayList) {
        List argsFrom = argsFrom(1, arrayList);
        return new ListenerDispatchHandler(this,
                         (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class), callback,
                         requestContext, argsFrom);
    }

    public final PlayerEventHandler createPlayerEventHandler(RequestContext2 requestContext,
                                                             Callback4 callback,
                                                             ArrayList arrayList) {
        List argsFrom = argsFrom(1, arrayList);
        return new PlayerEventHandler(this,
                         (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class), callback, requestContext,
                         argsFrom);
    }

    public final ForwardingHandler createForwardingHandler(RequestContext2 requestContext,
                                                           Callback4 callback,
                                                           ArrayList arrayList) {
        List argsFrom = argsFrom(1, arrayList);
        return new ForwardingHandler(this,
                        (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class),
                        callback, requestContext, argsFrom);
    }

    public final DispatchHandler createDispatchHandler(RequestContext2 requestContext,
                                                       Callback4 callback,
                                                       ArrayList arrayList) {
        List argsFrom = argsFrom(1, arrayList);
        return new DispatchHandler(this,
                        (EventDispatcher) argAt(arrayList, 0, EventDispatcher.class), callback,
                        requestContext, argsFrom);
    }

    /**
     * Posts a FrameRequestEnd for the TaskRequest at index 0 through Handlers.post instead of
     * running it here; responseLoaded differs only in passing 1 instead of 0 as the last argument.
     */
    public static void responseError(ArrayList arrayList) {
        TaskRequest taskRequest =
                (TaskRequest) argAt(arrayList, 0, TaskRequest.class);
        AdLoaderDelegate companion = AdLoaderDelegate.getInstance();
        // getClass throws NullPointerException here if getInstance returns null.
        companion.getClass();
        Handlers.post(new FrameRequestEnd(companion, taskRequest, 0));
    }

    public static void responseLoaded(ArrayList arrayList) {
        TaskRequest taskRequest =
                (TaskRequest) argAt(arrayList, 0, TaskRequest.class);
        AdLoaderDelegate companion = AdLoaderDelegate.getInstance();
        companion.getClass();
        Handlers.post(new FrameRequestEnd(companion, taskRequest, 1));
    }

    /**
     * The four installPlayer methods share one rule: a MediaPlayer at index 0 and a callback at
     * index 1. The callback is attached as is when the flag at index 2 is true; otherwise it is
     * wrapped in its matching adapter before ListenerRegistry attaches it.
     */
    public static void installPlayerCallback(ArrayList arrayList) {
        MediaPlayer player = (MediaPlayer) argAt(arrayList, 0, MediaPlayer.class);
        PlayerCallback callback = (PlayerCallback) argAt(arrayList, 1, PlayerCallback.class);
        if (hasArgAt(2, arrayList)) {
            ListenerRegistry.attachPlayerCallback(player, callback);
        } else {
            ListenerRegistry.attachPlayerCallback(player, new PlayerCallbackAdapter(callback));
        }
    }

    public static void installPlayerListener(ArrayList arrayList) {
        MediaPlayer player = (MediaPlayer) argAt(arrayList, 0, MediaPlayer.class);
        PlayerListener listener = (PlayerListener) argAt(arrayList, 1, PlayerListener.class);
        if (hasArgAt(2, arrayList)) {
            ListenerRegistry.attachPlayerListener(player, listener);
        } else {
            ListenerRegistry.attachPlayerListener(player, new PlayerListenerAdapter(listener));
        }
    }

    public static void installPlayerObserver(ArrayList arrayList) {
        MediaPlayer player = (MediaPlayer) argAt(arrayList, 0, MediaPlayer.class);
        PlayerObserver observer = (PlayerObserver) argAt(arrayList, 1, PlayerObserver.class);
        if (hasArgAt(2, arrayList)) {
            ListenerRegistry.attachPlayerObserver(player, observer);
        } else {
            ListenerRegistry.attachPlayerObserver(player, new PlayerObserverAdapter(observer));
        }
    }

    public static void installPlayerHook(ArrayList arrayList) {
        MediaPlayer player = (MediaPlayer) argAt(arrayList, 0, MediaPlayer.class);
        PlayerHook hook = (PlayerHook) argAt(arrayList, 1, PlayerHook.class);
        if (hasArgAt(2, arrayList)) {
            ListenerRegistry.attachPlayerHook(player, hook);
        } else {
            ListenerRegistry.attachPlayerHook(player, new PlayerHookAdapter(hook));
        }
    }
}
