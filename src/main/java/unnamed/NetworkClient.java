package unnamed;

/** The network worker of the ad-quality remote configuration; what it sends is not in the sources. */
public final class NetworkClient {
}
