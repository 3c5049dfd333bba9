package unnamed;

/**
 * Wraps a callback passed through another API: an ad's process callback reached from a network
 * adapter, or the holder of a window's menu callback.
 */
public class CallbackWrapper {
    public Object processCallback;
    public Object holder;
}
