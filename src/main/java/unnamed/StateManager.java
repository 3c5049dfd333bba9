package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * One phase of a rich-media ad: the named objects its script can reach (buttons, players,
 * visibility changers), the controller it reports to once attached, and its hidden flag. The
 * static report helpers log a script call whose target name is missing or of the wrong kind.
 */
public class StateManager {
    private static final String TAG = "StateManager";

    /** Named objects of this phase, looked up by the script's target names. */
    public final Map<String, Object> objects = new HashMap<>();
    public Object listener;
    public Object callback;
    public WebViewHolder webViewHolder;
    public boolean hidden;
    public boolean released;

    /** The object registered under name, or null. */
    public Object get(String name) {
        return objects.get(name);
    }

    /** Same as get. */
    public Object lookup(String name) {
        return objects.get(name);
    }

    /** Same as get. */
    public Object find(String name) {
        return objects.get(name);
    }

    /** Connects the phase to the controller that hears about its events and drives it. */
    public void attach(Object listener, Object callback) {
        this.listener = listener;
        this.callback = callback;
        this.released = false;
    }

    /** Drops the controller, the web view holder and every named object. */
    public void release() {
        released = true;
        listener = null;
        callback = null;
        webViewHolder = null;
        objects.clear();
    }

    /**
     * Shows or hides a script-driven target of this phase; the follow-up action runs at once, or
     * on the main thread later when the change was asked for with a delay.
     */
    public static void applyTarget(StateManager manager, ActionTargetImpl target, boolean visible, boolean delayed, Runnable action) {
        target.visible = visible;
        if (delayed) {
            Dispatcher.post(action);
        } else {
            action.run();
        }
    }

    /** What the phase's appear and disappear transitions move. */
    public TransitionTarget target;

    public TransitionTarget getTarget() {
        return target;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /** Logs that operation named an object the phase does not have. */
    public static void logMissingKey(StateManager manager, String operation, String name) {
        Log.w(TAG, operation + ": no object named '" + name + "' in " + manager);
    }

    /** Logs that operation named an object that is not of the kind it needs. */
    public static void reportWrongType(StateManager manager, String operation, String name, String kind) {
        Log.w(TAG, operation + ": object '" + name + "' in " + manager + " is not a " + kind);
    }

    public static void reportNotFound(StateManager manager, String operation, String name) {
        logMissingKey(manager, operation, name);
    }

    public static void invalidOperation(StateManager manager, String operation, String name, String kind) {
        reportWrongType(manager, operation, name, kind);
    }

    public static void logMissing(StateManager manager, String operation, String name) {
        logMissingKey(manager, operation, name);
    }

    public static void logInvalid(StateManager manager, String operation, String name, String kind) {
        reportWrongType(manager, operation, name, kind);
    }

    public static void reportError(StateManager manager, String operation, String name) {
        logMissingKey(manager, operation, name);
    }

    public static void reportTypeError(StateManager manager, String operation, String name, String kind) {
        reportWrongType(manager, operation, name, kind);
    }
}
