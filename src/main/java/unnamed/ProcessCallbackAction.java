/*
 * A one-argument function that passes its stored AdError2 to the AdProcessCallback it is called
 * with. Action 0 reports the error through processLoadFail, and any other value reports it through
 * processShowFail. Both branches throw on a null argument and return Unit.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProcessCallbackAction extends Lambda implements Function1 {
    // 0 reports a load failure, otherwise a show failure.
    public final int action;
    /**
     * The same error instance goes to every callback this function is applied to.
     */
    public final AdError2 error;

    public ProcessCallbackAction(AdError2 error, int action) {
        super(1);
        this.action = action;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                AdProcessCallback adProcessCallback = (AdProcessCallback) value;
                Intrinsics.checkNotNullParameter(adProcessCallback, "it");
                adProcessCallback.processLoadFail(this.error);
                return Unit.INSTANCE;
            default:
                AdProcessCallback adProcessCallback2 = (AdProcessCallback) value;
                Intrinsics.checkNotNullParameter(adProcessCallback2, "it");
                adProcessCallback2.processShowFail(this.error);
                return Unit.INSTANCE;
        }
    }
}
