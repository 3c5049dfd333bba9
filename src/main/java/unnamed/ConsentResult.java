package unnamed;

/** Outcome of the consent flow: whether ads may be requested now. */
public final class ConsentResult {
    public final boolean canRequestAds;

    public ConsentResult(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }

    @Override
    public String toString() {
        return "ConsentResult(canRequestAds=" + canRequestAds + ")";
    }
}
