package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes named threads that run their task at the given process priority, with an optional strict
 * mode thread policy (ActionRunnable kind 28).
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    private final AtomicLong count = new AtomicLong();

    public PriorityThreadFactory(String name, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.name = name;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(new ActionRunnable(28, this, task), this.name + " Thread #" + this.count.getAndIncrement());
    }
}
