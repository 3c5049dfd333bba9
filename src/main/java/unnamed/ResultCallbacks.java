package unnamed;

/** The two script callbacks of a unit's show entry: the promise and the web callback. */
public final class ResultCallbacks {
    public final JsEventBridge promise;
    public final JsEventBridge webCallback;

    public ResultCallbacks(JsEventBridge promise, JsEventBridge webCallback) {
        this.promise = promise;
        this.webCallback = webCallback;
    }
}
