package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Helpers of the ad-quality SDK's start-up tables and crash handler, and a block run in another
 * coroutine context ({@link #runSuspending}).
 */
public final class SequenceKt {
    private static final String SDK_PACKAGE = StringFog.class.getPackage().getName();

    private SequenceKt() {
    }

    /**
     * Files the checks under key in the table and returns the next key, decoded from its two
     * parts.
     */
    public static String chain(CheckItem[] checks, Map table, String key, String encoded, String secret) {
        table.put(key, Arrays.asList(checks));
        return StringFog.decrypt(encoded, secret);
    }

    /** True for a stack frame of the SDK's own code, whose crashes the SDK reports. */
    public static boolean isReportableFrame(StackTraceElement frame) {
        String className = frame.getClassName();
        return className != null && className.startsWith(SDK_PACKAGE);
    }

    /**
     * Suspends while block runs in context and returns what it returns; the progress of a call
     * lives in a {@link SuspendBlockContinuation}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runSuspending(CoroutineContext context, Function0 block, Continuation completion) {
        SuspendBlockContinuation state;
        if (completion instanceof SuspendBlockContinuation
                && (((SuspendBlockContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            state = (SuspendBlockContinuation) completion;
            state.stateFlags -= Integer.MIN_VALUE;
        } else {
            state = new SuspendBlockContinuation(completion);
        }
        Object result = state.result;
        switch (state.stateFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.block = block;
                state.stateFlags = 1;
                Function2 run = (scope, continuation) -> block.invoke();
                return BuildersKt.withContext(context, run, state);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
