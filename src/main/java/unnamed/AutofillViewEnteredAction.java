/*
 * Four-argument callback that reports a virtual view being entered to the platform
 * AutofillManager. The four numbers become the left, top, right and bottom of a Rect, the holder's
 * view and the fixed viewId name the virtual child, and the manager is read from the holder's
 * wrapped adapter on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AutofillViewEnteredAction extends Lambda implements QuadArgInvoker {
    public final int viewId;
    public final AutofillHolder holder;

    public AutofillViewEnteredAction(AutofillHolder holder, int i) {
        super(4);
        this.holder = holder;
        this.viewId = i;
    }

    @Override // unnamed.QuadArgInvoker
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive boxed as Number, so any numeric type is accepted and narrowed to int.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillHolder autofillHolder = this.holder;
        WrappedAdapter wrapped = autofillHolder.wrapped;
        ((AutofillManager) wrapped.target).notifyViewEntered(autofillHolder.view, this.viewId, new Rect(intValue, intValue2, intValue3, intValue4));
        return Unit.INSTANCE;
    }
}
