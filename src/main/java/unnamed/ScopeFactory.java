package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Makes coroutine scopes; a scope whose context has no job gets its own, so it can be cancelled. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHandle create(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null));
        return () -> scopeContext;
    }

    /** A scope whose context is made of the given context elements, in order. */
    public static ScopeHandle createScope(Object[] elements) {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        for (Object element : elements) {
            context = context.plus((CoroutineContext) element);
        }
        return create(context);
    }
}
