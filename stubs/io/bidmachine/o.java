// Stand-in for BidMachine (obfuscated class io.bidmachine.o): the SDK's shared state; the SDK never starts here.
package io.bidmachine;

import android.content.Context;

import unnamed.AdPlaybackAdapter;
import unnamed.InitGate;
import unnamed.PriorityOrderHolder;

/**
 * Shared SDK state: test mode, app context, the startup step that reads the device's vendor id,
 * the consent and priority settings, the session and the first launch time.
 */
public final class o {

    private static final o INSTANCE = new o();

    /** Whether the SDK runs in test mode. */
    public boolean w;
    /** The app context, once known. */
    public Context context;
    /** Reads the device's vendor id once ({@link InitGate#a}, a String, null until read). */
    public final InitGate n = new InitGate();
    /** The ad priority settings. */
    public final PriorityOrderHolder f = new PriorityOrderHolder();
    /** Follows the consent preferences; set up by the app before the SDK starts. */
    public AdPlaybackAdapter k;
    /** The SDK session. */
    public final s B = new s();
    /** Time of the first app launch in ms, 0 until read. */
    public long z;
    /** The SDK's network layer. */
    public final Component r = new Component();
    /** Whether {@link #h()} ran. */
    public volatile boolean initialized;

    public static o c() {
        return INSTANCE;
    }

    /** Marks the SDK initialized. */
    public void h() {
        initialized = true;
    }

    /** A part of the SDK that is set up with the app context. */
    public static final class Component {
        public volatile Context context;

        public void initialize(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
