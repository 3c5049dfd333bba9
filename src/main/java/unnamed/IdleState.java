package unnamed;

/** Interstitial state "IDLE": Nothing loaded and no load running. */
public final class IdleState extends IntersState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super("IDLE");
    }

    @Override
    public String toString() {
        return "IDLE";
    }
}
