package unnamed;

/**
 * Owns the current player session; PlayerAction runs its play, pause, start, stop and release
 * steps on it, and the release step drops it.
 */
public class PlayerController {
    public PlayerSession player;
}
