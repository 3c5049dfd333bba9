package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;

/**
 * Shared state of the ad-quality SDK's loaders. It drives a frame loop: while running, every
 * display frame posts the pending callbacks (keyed by their task request) to the handler. It also
 * keeps the component callbacks registered while a tracked view is attached, and the request data
 * (json, placement, settings, context, mode) a pending load is started with.
 */
public final class AdLoaderDelegate {
    private static AdLoaderDelegate instance;

    /** Main-thread handler the frame callbacks are posted to. */
    public Object handler = new Handler(Looper.getMainLooper());
    /** Task request to runnable, posted on every frame while running. */
    public Object pendingCallbacks = new HashMap();
    public Object frameCallback;
    public Object pendingStart;
    public boolean running;
    /** Activity listener added to the activity tracker when a pending start is run. */
    public Object listener;

    public Object componentCallbacks;
    public boolean callbacksRegistered;

    public Object json;
    public Object placement;
    public Object settings;
    public Object context;
    public boolean mode;

    public static synchronized AdLoaderDelegate getInstance() {
        if (instance == null) {
            instance = new AdLoaderDelegate();
        }
        return instance;
    }

    /** Starts the frame loop of delegate with the next display frame. */
    public static void attach(AdLoaderDelegate delegate) {
        delegate.pendingStart = null;
        delegate.running = true;
        if (delegate.frameCallback == null) {
            delegate.frameCallback = new FrameCallbackAdapter(new FrameCallbackTask(delegate, 1), 1);
        }
        Choreographer.getInstance().postFrameCallback((FrameCallbackAdapter) delegate.frameCallback);
    }
}
