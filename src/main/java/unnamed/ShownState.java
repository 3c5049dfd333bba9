package unnamed;

/** Interstitial state "SHOWN": The ad is on screen. */
public final class ShownState extends IntersState {
    public static final ShownState INSTANCE = new ShownState();

    private ShownState() {
        super("SHOWN");
    }

    @Override
    public String toString() {
        return "SHOWN";
    }
}
