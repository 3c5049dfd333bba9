package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a one-time startup step and keeps what it read: {@link #started} flips once, when the
 * step is submitted; {@link #a} holds the value it produced (the device's vendor id, a String),
 * null until then.
 */
public final class InitGate {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public volatile Object a;
}
