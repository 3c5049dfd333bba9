// Stand-in for the Tapjoy SDK's placement data com.tapjoy.TJPlacementData; no registry serves the
// SDK. The network never fills, so no placement has content.
package com.tapjoy;

/** What a placement request brought back. */
public class TJPlacementData {
    private String httpResponse;
    private String url;

    /** The body of the placement's response, or null. */
    public String getHttpResponse() {
        return httpResponse;
    }

    /** The URL of the placement's content, or null. */
    public String getUrl() {
        return url;
    }
}
