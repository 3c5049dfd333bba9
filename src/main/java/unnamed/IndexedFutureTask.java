/*
 * A FutureTask that can be compared for ordering. Each instance takes the next number from the
 * shared counter zzhy.l as its index. compareTo puts tasks with background set before the others,
 * and otherwise orders them by that index. Failures reaching setException are logged under the
 * task's name before the future records them.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzib;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class IndexedFutureTask extends FutureTask implements Comparable {
    public final zzhy service;
    public final long index;
    public final String name;
    public final boolean background;

    public IndexedFutureTask(zzhy service, Callable callable, boolean background) {
        super(callable);
        Objects.requireNonNull(service);
        this.service = service;
        // The Callable form has no name parameter, so this fixed message becomes the label used
        // when logging its exceptions.
        Preconditions.checkNotNull("Task exception on worker thread");
        long nextIndex = zzhy.l.getAndIncrement();
        this.index = nextIndex;
        this.name = "Task exception on worker thread";
        this.background = background;
        // Long.MAX_VALUE is the largest index the counter can hand out, so reaching it is reported
        // as an index overflow.
        if (nextIndex == Long.MAX_VALUE) {
            zzgt log = ((zzib) service.b).f;
            zzib.k(log);
            log.g.a("Tasks index overflow");
        }
    }

    public IndexedFutureTask(zzhy service, Runnable runnable, boolean background, String name) {
        super(runnable, null);
        Objects.requireNonNull(service);
        this.service = service;
        Preconditions.checkNotNull(name);
        long nextIndex = zzhy.l.getAndIncrement();
        this.index = nextIndex;
        this.name = name;
        this.background = background;
        // Same overflow report as the Callable constructor; here the caller-supplied name labels
        // later failures.
        if (nextIndex == Long.MAX_VALUE) {
            zzgt log = ((zzib) service.b).f;
            zzib.k(log);
            log.g.a("Tasks index overflow");
        }
    }

    // Flagged tasks come first; otherwise tasks are ordered by their creation index.
    @Override
    public final int compareTo(Object other) {
        IndexedFutureTask otherTask = (IndexedFutureTask) other;
        long ownIndex = this.index;
        long otherIndex = otherTask.index;
        boolean flagged = this.background;
        // Example: a background task with index 9 sorts before a non-background task with index 2,
        // because the flag is checked before the index.
        if (flagged != otherTask.background) {
            return flagged ? -1 : 1;
        }
        if (ownIndex < otherIndex) {
            return -1;
        }
        if (ownIndex > otherIndex) {
            return 1;
        }
        // Equal indices should not occur because each task draws its own counter value, so this
        // case is logged and the tasks compare as equal.
        zzgt log = ((zzib) this.service.b).f;
        zzib.k(log);
        Long boxedIndex = Long.valueOf(ownIndex);
        log.h.b(boxedIndex, "Two tasks share the same index. index");
        return 0;
    }

    @Override
    public final void setException(Throwable throwable) {
        zzgt log = ((zzib) this.service.b).f;
        zzib.k(log);
        log.g.b(throwable, this.name);
        // Logging happens first, and then the superclass call still completes the future
        // exceptionally for whoever waits on it.
        super.setException(throwable);
    }
}
