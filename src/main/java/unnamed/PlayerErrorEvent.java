package unnamed;

/** An error reported by an ad's media player, passed to the script's error handler; only its type is used. */
public interface PlayerErrorEvent {
}
