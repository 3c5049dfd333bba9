package unnamed;

import java.net.URL;

/** Where following an ad's click URL ended: the last HTTP status code and the final URL. */
public final class RedirectResult {
    public final int statusCode;
    public final URL url;

    public RedirectResult(int statusCode, URL url) {
        this.statusCode = statusCode;
        this.url = url;
    }
}
