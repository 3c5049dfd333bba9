package unnamed;

/** The two script callbacks of a unit's load entry: the web callback and the promise. */
public final class CallbackPair2 {
    public final JsEventBridge webCallback;
    public final JsEventBridge promise;

    public CallbackPair2(JsEventBridge webCallback, JsEventBridge promise) {
        this.webCallback = webCallback;
        this.promise = promise;
    }
}
