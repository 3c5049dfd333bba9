// Stand-in for Google Mobile Ads AdError, absent from the served play-services-ads 19.0.1: an ad error's code and message.
package com.google.android.gms.ads;

/** An error from the ad SDK: a numeric code and a message. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
