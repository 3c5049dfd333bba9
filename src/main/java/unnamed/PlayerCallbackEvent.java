package unnamed;

/** An event of a media player handed to a script's player callback. */
public interface PlayerCallbackEvent {
}
