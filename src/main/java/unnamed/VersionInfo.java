package unnamed;

/**
 * Version of an ad network adapter known to the ad-quality SDK: the network key and the
 * adapter's version.
 */
public final class VersionInfo {
    public final String key;
    public final String version;

    public VersionInfo(String key, String version) {
        this.key = key;
        this.version = version;
    }

    /** The adapter as reported: the given name followed by the version. */
    public String format(String name) {
        return name + " " + version;
    }
}
