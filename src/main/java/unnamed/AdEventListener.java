package unnamed;

/** Receives the events of a playing ad. */
public interface AdEventListener {
    void onAdEvent(AdEvent event);
}
