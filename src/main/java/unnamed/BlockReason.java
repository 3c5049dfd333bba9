package unnamed;

/**
 * Why an interstitial request was blocked or failed; carried by StateBlocked.
 */
public interface BlockReason {
}
