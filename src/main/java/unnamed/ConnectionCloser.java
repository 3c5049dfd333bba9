package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Ends a {@link CachedTaskChecker} fetch once its task is done, failed or not. */
public final class ConnectionCloser implements Continuation {
    public final int kind;
    public final CachedTaskChecker checker;
    public final Task fetch;

    public ConnectionCloser(int kind, CachedTaskChecker checker, Task fetch) {
        this.kind = kind;
        this.checker = checker;
        this.fetch = fetch;
    }

    @Override
    public Object then(Task task) {
        checker.finish(fetch);
        return null;
    }
}
