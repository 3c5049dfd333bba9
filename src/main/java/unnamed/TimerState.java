package unnamed;

/** Time kept by a countdown (ms): its length, the time run so far and the last tick. */
public final class TimerState {
    public long durationMillis;
    public long elapsedMillis;
    public long lastTickMillis;
    public boolean running;

    public TimerState(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
