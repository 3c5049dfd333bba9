package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Merged controller with two roles.
 * <ul>
 * <li>Keeps the current network type (codes as computed by {@link TaskDispatcher}: 0 unknown,
 * 1 offline, 2 wifi, 3-5 and 9/10 mobile generations, ...) and tells registered listeners on
 * their executors when it changes.</li>
 * <li>A single-owner signal: {@link #tryAcquire} lets one owner (a coroutine job) in at a time
 * until it calls {@link #release}.</li>
 * </ul>
 */
public final class SignalController {
    public final Executor executor;
    private final CopyOnWriteArrayList<WeakCallbackHolder> listeners = new CopyOnWriteArrayList<>();
    private final AtomicReference<Object> owner = new AtomicReference<>();
    private int networkType;

    public SignalController(Executor executor) {
        this.executor = executor;
    }

    /** Registers {@code callback} (held weakly); it is told the current type at once. */
    public void addListener(DelegateHolder callback, Executor callbackExecutor) {
        WeakCallbackHolder holder = new WeakCallbackHolder(this, callback, callbackExecutor);
        listeners.add(holder);
        callbackExecutor.execute(new TaskRunnable(holder, 12));
    }

    public synchronized int getNetworkType() {
        return networkType;
    }

    /** Same as {@link #updateNetworkType(int)}. */
    public void onNetworkTypeChanged(int type) {
        updateNetworkType(type);
    }

    /** Stores {@code type}; when it differs from the last one, every live listener is told. */
    public void updateNetworkType(int type) {
        synchronized (this) {
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
        for (WeakCallbackHolder holder : listeners) {
            if (holder.callbackRef.get() == null) {
                listeners.remove(holder);
            } else {
                holder.executor.execute(new TaskRunnable(holder, 12));
            }
        }
    }

    /**
     * Tries up to {@code attempts} times to make {@code job} the owner; true when it is the owner
     * afterwards (also when it already was).
     */
    public boolean tryAcquire(int attempts, Object job) {
        for (int i = 0; i < Math.max(attempts, 1); i++) {
            if (owner.compareAndSet(null, job) || owner.get() == job) {
                return true;
            }
            Thread.yield();
        }
        return false;
    }

    /** Gives up ownership if {@code job} holds it. */
    public void release(Object job) {
        owner.compareAndSet(job, null);
    }
}
