// Stand-in for InMobi: why an ad request failed.
package com.inmobi.ads;

/** The status of a failed ad request. */
public class InMobiAdRequestStatus {

    private final String message;

    public InMobiAdRequestStatus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
