/*
 * Delivers events to a set of listeners on one looper thread, in one of two variants fixed by the
 * constructor; in every switch, mode 0 takes the case 0 path and any other value the default path.
 * queueEvent snapshots the current listeners into a pending event, and flushEvents moves pending
 * events into an ordered queue and runs them, unless a flush further up the stack is already
 * draining that queue. add does not check the thread and takes mutex instead; the other methods
 * check the looper thread when throwsOnMisuse is set. release stops further adds, hands each
 * active wrapper to the callback and empties the set.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet2 {
    public final Object clock;
    /**
     * A copy-on-write set, so release and the event snapshots can iterate it while add inserts
     * from another thread.
     */
    public final CopyOnWriteArraySet listeners;
    public final Object callback;
    public final boolean throwsOnMisuse;
    public final Object mutex;
    /**
     * Events moved out of pendingEvents by a flush and run in order from the head.
     */
    public final ArrayDeque queuedEvents;
    /**
     * Events queued since the last flush.
     */
    public final ArrayDeque pendingEvents;
    public final Object handler;
    /**
     * Read and written under mutex; once true, add drops new listeners.
     */
    public boolean released;
    // 0 for the MD1/Uw0 variant, 1 for the ND1/Vw0 variant.
    public int mode;

    public ListenerSet2(Looper looper, MD1 md1, Uw0 uw0) {
        // Uses a fresh listener set and turns the thread check on.
        this(new CopyOnWriteArraySet(), looper, md1, uw0, true);
    }

    public ListenerSet2(Looper looper, ND1 nD1, Vw0 vw0) {
        this(new CopyOnWriteArraySet(), looper, nD1, vw0, true);
    }

    public ListenerSet2(CopyOnWriteArraySet listeners, Looper looper, MD1 clock, Uw0 callback, boolean throwsOnMisuse) {
        this.mode = 0;
        this.clock = clock;
        this.listeners = listeners;
        this.callback = callback;
        this.mutex = new Object();
        this.queuedEvents = new ArrayDeque();
        this.pendingEvents = new ArrayDeque();
        // The handler comes from the clock for the given looper; in this variant flushEvents and
        // assertThreadMatchesLooper cast it to TD1.
        this.handler = clock.a(looper, new XC(this, 4));
        this.throwsOnMisuse = throwsOnMisuse;
    }

    public ListenerSet2(CopyOnWriteArraySet listeners, Looper looper, ND1 clock, Vw0 callback, boolean throwsOnMisuse) {
        this.mode = 1;
        this.clock = clock;
        this.listeners = listeners;
        this.callback = callback;
        this.mutex = new Object();
        this.queuedEvents = new ArrayDeque();
        this.pendingEvents = new ArrayDeque();
        this.handler = clock.a(looper, new XC(this, 5));
        this.throwsOnMisuse = throwsOnMisuse;
    }

    public final void add(Object listener) {
        switch (this.mode) {
            default: {
                // Dereferences the listener, so a null argument throws NullPointerException before
                // the lock is taken.
                listener.getClass();
                Object object = this.mutex;
                synchronized (object) {
                    if (this.released) {
                        return;
                    }
                    this.listeners.add(new Xw0(listener));
                    return;
                }
            }
            case 0:
        }
        listener.getClass();
        Object object = this.mutex;
        synchronized (object) {
            if (this.released) {
                return;
            }
            this.listeners.add(new Ww0(listener));
            return;
        }
    }

    public final void flushEvents() {
        switch (this.mode) {
            default: {
                this.assertThreadMatchesLooper();
                // Nothing pending means nothing to post or run.
                if (this.pendingEvents.isEmpty()) {
                    return;
                }
                UD1 handlerWrapper = (UD1) this.handler;
                // Puts message 1 at the front of the handler queue unless one is already waiting,
                // so at most one such message is pending at a time.
                if (!handlerWrapper.a.hasMessages(1)) {
                    SD1 pendingMessage = UD1.b();
                    pendingMessage.a = handlerWrapper.a.obtainMessage(1);
                    Message message = pendingMessage.a;
                    message.getClass();
                    handlerWrapper.a.sendMessageAtFrontOfQueue(message);
                    pendingMessage.a();
                }
                // Only the outermost flush drains. If queuedEvents was non-empty, a flush higher
                // on the stack is running an event and reaches the newly appended ones after it,
                // which keeps delivery in queue order.
                boolean wasIdle = this.queuedEvents.isEmpty();
                this.queuedEvents.addAll(this.pendingEvents);
                this.pendingEvents.clear();
                if (wasIdle) {
                    while (!this.queuedEvents.isEmpty()) {
                        ((Runnable) this.queuedEvents.peekFirst()).run();
                        // Removed only after run returns, so the queue stays non-empty during the
                        // event and a nested flush only appends instead of starting a second loop.
                        this.queuedEvents.removeFirst();
                    }
                }
                return;
            }
            case 0:
        }
        this.assertThreadMatchesLooper();
        if (this.pendingEvents.isEmpty()) {
            return;
        }
        // Same steps as the branch above, using TD1 and RD1.
        TD1 handlerWrapper = (TD1) this.handler;
        if (!handlerWrapper.a.hasMessages(1)) {
            RD1 pendingMessage = TD1.b();
            pendingMessage.a = handlerWrapper.a.obtainMessage(1);
            Message message = pendingMessage.a;
            message.getClass();
            handlerWrapper.a.sendMessageAtFrontOfQueue(message);
            pendingMessage.a();
        }
        boolean wasIdle = this.queuedEvents.isEmpty();
        this.queuedEvents.addAll(this.pendingEvents);
        this.pendingEvents.clear();
        if (wasIdle) {
            while (!this.queuedEvents.isEmpty()) {
                ((Runnable) this.queuedEvents.peekFirst()).run();
                this.queuedEvents.removeFirst();
            }
        }
    }

    public void queueEvent(int eventFlag, Sw0 sw0) {
        this.assertThreadMatchesLooper();
        // The event captures a copy of the listener set as it is now, not the live set; it runs at
        // the next flush.
        CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet(this.listeners);
        this.pendingEvents.add(new bB(listenerSnapshot, eventFlag, sw0, 7));
    }

    public void queueEvent(int eventFlag, Tw0 tw0) {
        this.assertThreadMatchesLooper();
        CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet(this.listeners);
        this.pendingEvents.add(new bB(listenerSnapshot, eventFlag, tw0, 8));
    }

    public final void release() {
        switch (this.mode) {
            default: {
                // Sets released under mutex first so concurrent add calls stop, then walks every
                // wrapper before emptying the set.
                this.assertThreadMatchesLooper();
                synchronized (this.mutex) {
                    this.released = true;
                }
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    Xw0 entry = (Xw0) iterator.next();
                    Vw0 releaseCallback = (Vw0) this.callback;
                    // d is set on every wrapper, including those whose c is false and are skipped
                    // by the continue; only wrappers with c set reach the callback, with their a
                    // and the flags built from b.
                    entry.d = true;
                    if (!entry.c) continue;
                    entry.c = false;
                    A50 flags = entry.b.c();
                    releaseCallback.b(entry.a, flags);
                }
                this.listeners.clear();
                return;
            }
            case 0:
        }
        this.assertThreadMatchesLooper();
        synchronized (this.mutex) {
            this.released = true;
        }
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            Ww0 entry = (Ww0) iterator.next();
            Uw0 releaseCallback = (Uw0) this.callback;
            entry.d = true;
            if (!entry.c) continue;
            entry.c = false;
            z50 flags = entry.b.b();
            releaseCallback.a(entry.a, flags);
        }
        this.listeners.clear();
    }

    public void postEvent(int n, Sw0 sw0) {
        // Queues and flushes at once; on the looper thread the event runs before this returns,
        // unless an outer flush is draining, in which case it runs after the events ahead of it.
        this.queueEvent(n, sw0);
        this.flushEvents();
    }

    public void postEvent(int n, Tw0 tw0) {
        this.queueEvent(n, tw0);
        this.flushEvents();
    }

    public final void assertThreadMatchesLooper() {
        switch (this.mode) {
            default: {
                // With throwsOnMisuse false nothing is checked; otherwise the comparison of the
                // current thread with the handler looper's thread goes to f11.o, or EM0.m when
                // mode is 0.
                if (!this.throwsOnMisuse) return;
                f11.o(Thread.currentThread() == ((UD1) this.handler).a.getLooper().getThread());
                return;
            }
            case 0:
        }
        if (!this.throwsOnMisuse) return;
        EM0.m(Thread.currentThread() == ((TD1) this.handler).a.getLooper().getThread());
    }
}
