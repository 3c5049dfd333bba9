package unnamed;

/** Recognises known parameter keys and strips their prefix. */
public interface KeyMatcher {
    boolean isKnownKey(String key);

    String stripPrefix(String key);
}
