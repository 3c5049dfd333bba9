// Stand-in for BidMachine (obfuscated class io.bidmachine.o): the SDK's shared state; the SDK never starts here.
package io.bidmachine;

import android.content.Context;

/** Shared SDK state: test mode, app context and the device's vendor id. */
public final class o {

    private static final o INSTANCE = new o();

    /** Whether the SDK runs in test mode. */
    public boolean w;
    /** The app context, once known. */
    public Context context;
    /** The device's vendor id ({@link Holder#a}, a String, null until read). */
    public final Holder n = new Holder();

    public static o c() {
        return INSTANCE;
    }

    /** Holds one lazily read value. */
    public static final class Holder {
        public volatile Object a;
    }
}
