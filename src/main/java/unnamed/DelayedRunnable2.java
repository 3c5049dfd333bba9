/*
 * A Runnable that carries an owner plus a start and end time. When run, it hands a MeasurementTask
 * built around itself to a scheduler reached through the owner.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzob;

import java.util.Objects;

public final class DelayedRunnable2 implements Runnable {
    public final MeasurementSchedulerRef owner;
    public final long startTime;
    public final long endTime;

    public DelayedRunnable2(MeasurementSchedulerRef owner, long j, long j2) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final void run() {
        // The scheduler is reached through owner.parent, and zzib.k is called on it before any
        // task is queued.
        zzhy scheduler = ((zzib) ((zzob) this.owner.parent).b).g;
        zzib.k(scheduler);
        // The task gets this runnable, so it can reach the owner and both times.
        scheduler.a0(new MeasurementTask(this, 0));
    }
}
