package unnamed;

import java.net.URL;

/** An image URL as a load model; equal by its string form (URL.equals may resolve hosts). */
public final class UrlWrapper {
    public final URL url;

    public UrlWrapper(URL url) {
        this.url = url;
    }

    public String toStringUrl() {
        return url.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlWrapper && toStringUrl().equals(((UrlWrapper) o).toStringUrl());
    }

    @Override
    public int hashCode() {
        return toStringUrl().hashCode();
    }

    @Override
    public String toString() {
        return toStringUrl();
    }
}
