package unnamed;

/** An ad whose paid events (its revenue) go to a revenue listener. */
public final class PaidValueHolder {
    public final RevenueListener listener;

    public PaidValueHolder(RevenueListener listener) {
        this.listener = listener;
    }
}
