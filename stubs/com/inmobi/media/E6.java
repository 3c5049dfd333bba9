// Stand-in for InMobi (obfuscated class com.inmobi.media.E6): reads an HTTP status code of an SDK request.
package com.inmobi.media;

/** Status-code check of the SDK's network layer. */
public final class E6 {

    private E6() {
    }

    /** True for a success code (2xx). */
    public static Object a(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }
}
