package unnamed;

/**
 * Told the playlist index of the station now playing, each time the player notification reads
 * the title while playback is ready.
 */
public interface StationIndexListener {
    void invoke(Integer index);
}
