package unnamed;

import java.util.Objects;

/** A link for one platform, as read from a JSON entry: the platform name and its url. */
public final class PlatformUrl {
    public final String platform;
    public final String url;

    public PlatformUrl(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformUrl)) {
            return false;
        }
        PlatformUrl that = (PlatformUrl) other;
        return Objects.equals(platform, that.platform) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platform, url);
    }

    @Override
    public String toString() {
        return "PlatformUrl(platform=" + platform + ", url=" + url + ')';
    }
}
