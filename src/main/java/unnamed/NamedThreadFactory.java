/*
 * Names each new thread from the prefix and a per-factory counter, and gives it the factory's
 * daemon flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named "&lt;prefix&gt;-&lt;n&gt;", daemon or not. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String prefix, boolean daemon) {
        this.prefix = prefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet numbers threads from 1, and the numbers stay unique when threads are
        // made at the same time: prefix "io" gives io-1, then io-2.
        Thread thread = new Thread(runnable, prefix + '-' + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
