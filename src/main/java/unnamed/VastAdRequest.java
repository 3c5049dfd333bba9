package unnamed;

/** A request for a VAST video ad. */
public interface VastAdRequest {
}
