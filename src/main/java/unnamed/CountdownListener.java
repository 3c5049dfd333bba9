package unnamed;

/** Follows a countdown: its progress (percent) with the whole seconds left, then its end. */
public interface CountdownListener {
    void onCountdown(int percent, int secondsLeft);

    void onFinish();
}
