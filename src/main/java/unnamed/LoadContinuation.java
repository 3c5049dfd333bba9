package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.HttpException;

/**
 * The coroutine a {@link BaseViewModel} starts when it is created: it runs the model's
 * {@link BaseViewModel#process} once, suspending while the model loads, and hands what it loaded
 * to the model's {@link BaseViewModel#state} on the main thread.
 */
public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final BaseViewModel viewModel;
    private int label;

    public LoadContinuation(BaseViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadContinuation(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    loaded = viewModel.process(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Resumed after process suspended, with what it loaded or its failure.
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            if (!(e instanceof IOException || e instanceof HttpException)) throw e;
            // The directory server could not be reached or answered with an error: the list
            // stays as it is.
            Log.w("RadioDirectory", "load failed", e);
            return Unit.INSTANCE;
        }
        // Each loaded value reaches the observers, even when two loads end at once (postValue
        // would keep only the last one).
        if (loaded != Unit.INSTANCE) {
            Object value = loaded;
            MAIN.post(() -> viewModel.state.setValue(value));
        }
        return Unit.INSTANCE;
    }
}
