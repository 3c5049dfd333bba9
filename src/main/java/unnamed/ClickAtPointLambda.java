/*
 * Runs a coroutine body that simulates a click at a given point in a wrapped web view by building
 * a JavaScript snippet and passing it to the wrapper's evaluate method. The captured webView and
 * point are copied into each new instance that create makes, and invoke runs that instance's
 * invokeSuspend at once. The form of the script depends on the wrapper's jsConfig.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Point;
import android.graphics.PointF;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClickAtPointLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewWrapper webView;
    public final Point point;

    public ClickAtPointLambda(WebViewWrapper webView, Point localPoint, Continuation completion) {
        super(2, completion);
        this.webView = webView;
        this.point = localPoint;
    }

    /**
     * The value argument is ignored; only the continuation changes between instances.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new ClickAtPointLambda(webView, point, completion);
    }

    /**
     * p1 is cast to CoroutineContextHolder and p2 to Continuation, so other argument types throw
     * ClassCastException; the click runs synchronously and Unit is always returned.
     */
    public final Object invoke(Object p1, Object p2) {
        ((ClickAtPointLambda) create((CoroutineContextHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any script is built.
        ResultChecks.throwOnFailure($result);
        PointF pointF = null;
        WebViewWrapper webViewWrapper = webView;
        Object[] objArr = new Object[1];
        // Copying into a PointF makes the coordinates print as floats, e.g. Point(10, 20) becomes
        // "10.0" and "20.0".
        objArr[0] = point != null ? new PointF(point) : null;
        JsConfig jsConfig = webViewWrapper.jsConfig;
        // Throws NullPointerException here if the wrapper has no jsConfig.
        jsConfig.getClass();
        Object obj = objArr[0];
        if (obj instanceof PointF) {
            pointF = (PointF) obj;
        }
        // With a null point the script stays empty, and that empty string is still passed to
        // evaluate.
        String script = "";
        if (pointF != null) {
            // With the page's helper present a short call is emitted, e.g. window.sclck(10.0,
            // 20.0) for Point(10, 20).
            if (jsConfig.hasClickHelper) {
                StringBuilder sb = new StringBuilder();
                sb.append("window.sclck(");
                sb.append(pointF.x);
                sb.append(", ");
                sb.append(pointF.y);
                sb.append(')');
                script = sb.toString();
            } else {
                // Without the helper, an inline function sends a bubbling, cancelable click
                // MouseEvent to the element at (x, y), found by document.elementFromPoint, and
                // does nothing when no element is there.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("(function click(x, y) {");
                sb2.append("var ev = new MouseEvent('click', {");
                sb2.append("    'view': window,");
                sb2.append("    'bubbles': true,");
                sb2.append("    'cancelable': true,");
                sb2.append("    'screenX': x,");
                sb2.append("    'screenY': y");
                sb2.append("});");
                sb2.append("var el = document.elementFromPoint(x, y);");
                sb2.append("if (el !== null) { ");
                sb2.append("    el.dispatchEvent(ev);");
                sb2.append("}})(");
                sb2.append(pointF.x);
                sb2.append(", ");
                sb2.append(pointF.y);
                sb2.append(')');
                script = sb2.toString();
            }
        }
        webViewWrapper.evaluate(script);
        return Unit.INSTANCE;
    }
}
