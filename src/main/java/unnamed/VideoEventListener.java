package unnamed;

/** Receives the playback events of an ad's video: start, pause, completion and other media events. */
public interface VideoEventListener {
    void onStartEvent();

    void onPauseEvent();

    void onCompleteEvent();

    void onMediaEvent(MraidEventData data);
}
