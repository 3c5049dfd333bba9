// Stand-in for BidMachine (obfuscated class io.bidmachine.s): the SDK's session tracker; the SDK never starts here.
package io.bidmachine;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.TypedWrapper;

/** Tracks the SDK session: its listeners and whether it was started. */
public final class s {

    /** The wrapper the session reports through, or null. */
    public TypedWrapper c;
    /** Listeners of session changes. */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean started;

    /** Registers a listener of session changes. */
    public void a(Object listener) {
        listeners.add(listener);
    }

    /** Starts the session. */
    public void c() {
        started = true;
    }
}
