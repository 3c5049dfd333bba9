/*
 * Coroutine block that, each time it is invoked with a list of ad loading states, writes the
 * current contents of a StringBuilder into the text view of an AdLoadingStateActivity. invoke
 * builds a fresh copy through create, which stores the list in result, and then runs invokeSuspend
 * on that copy with Unit. invokeSuspend does nothing once the activity fails ContextUtils.isValid;
 * otherwise it walks the list and shows the builder's text. The builder is only read here, so
 * whatever text it holds at that moment is what appears.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.lanvotor.loading_state_logs.AdLoadingStateActivity;
import com.github.lanvotor.loading_state_logs.AdLoadingStateManager;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdLoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final AdLoadingStateActivity activity;
    public final StringBuilder builder;

    public AdLoadingStateCollector(AdLoadingStateActivity adLoadingStateActivity, StringBuilder adLoadingLog, Continuation continuation) {
        super(2, continuation);
        activity = adLoadingStateActivity;
        builder = adLoadingLog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps the same activity and builder references; only the stored argument
        // differs.
        AdLoadingStateCollector adLoadingStateCollector = new AdLoadingStateCollector(activity, builder, continuation);
        adLoadingStateCollector.result = value;
        return adLoadingStateCollector;
    }

    @Override
    public final Object invoke(Object states, Object continuation) {
        AdLoadingStateCollector collector = (AdLoadingStateCollector) this.create((List) states, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        List states;
        states = (List)this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        AdLoadingStateActivity stateActivity = this.activity;
        // Checking validity first means binding is never touched for an activity that fails the
        // check.
        boolean valid = ContextUtils.isValid(stateActivity);
        Unit unit = Unit.INSTANCE;
        if (!valid) {
            return unit;
        } else {
            Iterable iterable = (Iterable)states;
            Iterator iterator = iterable.iterator();
            // Each state's getState result is discarded, so the loop changes nothing shown; the
            // text comes only from the builder.
            while (iterator.hasNext()) {
                ((AdLoadingStateManager.AdLoadingState) iterator.next()).getState();
            }
            {
                RenderListener binding = stateActivity.binding;
                if (binding == null) {
                    // A null binding means the activity has not set it up yet; this call is
                    // expected to throw, and the throw null after it ends the path in case it
                    // returns.
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

                String log = this.builder.toString();
                ((AppCompatTextView) binding.textView).setText(log);
                return unit;
            }
        }
    }
}
