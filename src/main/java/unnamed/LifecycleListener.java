package unnamed;

/** Told when a placeholder's media view is released and when its playback has finished. */
public interface LifecycleListener {
    void onRelease();

    void onFinish();
}
