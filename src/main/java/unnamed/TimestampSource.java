package unnamed;

/**
 * Source of the timestamp offset that maps a stream's timestamps onto playback time.
 */
public interface TimestampSource {
}
