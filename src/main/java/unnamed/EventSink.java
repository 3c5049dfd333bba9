package unnamed;

/** Receives the events an ad tracker reports (e.g. a broken creative). */
public interface EventSink {
    void onEvent(EventData event);
}
