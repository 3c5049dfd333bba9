// Stand-in for InMobi (obfuscated class com.inmobi.media.Ml): checks an ad payload before rendering; the SDK is not bundled.
package com.inmobi.media;

import unnamed.AdPayload;

/** Payload check of the SDK. */
public final class Ml {

    private Ml() {
    }

    /** Whether the payload can be rendered: never, as no renderer is bundled. */
    public static Object a(AdPayload payload) {
        return Boolean.FALSE;
    }
}
