package unnamed;

import java.util.Arrays;

/** The HTTP headers of an image request, as name and value pairs one after the other. */
public final class RequestHeaders {
    public final String[] entries;

    public RequestHeaders(String[] entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestHeaders && Arrays.equals(entries, ((RequestHeaders) other).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}
