package unnamed;

public final class SessionState implements KS0 {
    /** Timestamp kept for the app session; the intro resets it to 0 on each launch. */
    public static long lastTimestamp;
    public final oJ1 stateHolder = new oJ1(this);
    public Wo transport;
    public C9 controller;
    public boolean connected;
}
