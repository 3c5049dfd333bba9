package unnamed;

/** The player's listener for its renderers' events; it reports them to the player's analytics. */
public final class ComponentListener {
    public final PlayerCore player;

    public ComponentListener(PlayerCore player) {
        this.player = player;
    }
}
