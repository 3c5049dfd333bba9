package unnamed;

/** The mediation parameters a network adapter's load gets: string values by key (ad unit id, price, markup ...). */
public interface NetworkMediationParams {

    /** The value for key, or null when the request has none. */
    String getParam(String key);
}
