package unnamed;

public final class SessionState implements KS0 {
    public final oJ1 stateHolder = new oJ1(this);
    public Wo transport;
    public C9 controller;
    public boolean connected;
}
