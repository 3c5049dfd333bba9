package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Two roles: static coroutine builders as Kotlin call sites compile to (launch with a defaults
 * mask, withContext, runBlocking), and the base type of an interstitial load request, whose
 * subclasses carry the analytics event names of the request.
 */
public class Coroutines {
    protected Coroutines() {
    }

    /** Event names logged for this request; none by default. */
    public IntersEvents getEventNames() {
        return null;
    }

    /**
     * Starts block in scope. A null context or start takes the default (the scope's own context,
     * CoroutineStart.DEFAULT); the mask only records which arguments the caller left out.
     */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return launch(scope, context, start, block);
    }

    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block) {
        return BuildersKt.launch((CoroutineScope) scope, contextOf(context), startOf(start), (Function2) block);
    }

    public static Job launchIn(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return launch(scope, context, start, block);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext(contextOf(context), (Function2) block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(contextOf(context), (Function2) block);
    }

    private static CoroutineContext contextOf(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    /** CoroutineStart itself, or another enum whose constant has the same name. */
    private static CoroutineStart startOf(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        if (start instanceof Enum) {
            return CoroutineStart.valueOf(((Enum<?>) start).name());
        }
        throw new IllegalArgumentException("Not a coroutine start mode: " + start);
    }

    /** Sets the easing of an expand / collapse animator from the layout's animation style. */
    public static void applyInterpolator(android.animation.ValueAnimator animator, com.skydoves.expandablelayout.ExpandableAnimation animation) {
        switch (animation) {
            case ACCELERATE:
                animator.setInterpolator(new android.view.animation.AccelerateInterpolator());
                break;
            case BOUNCE:
                animator.setInterpolator(new android.view.animation.BounceInterpolator());
                break;
            case OVERSHOOT:
                animator.setInterpolator(new android.view.animation.OvershootInterpolator());
                break;
            default:
                animator.setInterpolator(new android.view.animation.LinearInterpolator());
                break;
        }
    }

    /** Bytes as Base64 text (masked signals are sent as text). */
    public static String toText(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, Base64Flags.DEFAULT);
    }
}
