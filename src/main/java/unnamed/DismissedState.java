package unnamed;

/** Interstitial state "DISMISSED": the shown ad was closed by the user. */
public final class DismissedState extends IntersState {

    public DismissedState() {
        super("DISMISSED");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DismissedState;
    }

    @Override
    public int hashCode() {
        return DismissedState.class.hashCode();
    }

    @Override
    public String toString() {
        return "DISMISSED";
    }
}
