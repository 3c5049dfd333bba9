// Stand-in for InMobi (obfuscated class com.inmobi.media.Ti): supplies an SDK component; the SDK is not bundled, so there is none.
package com.inmobi.media;

/** Supplier of an InMobi component; answers "none" (null) as the SDK never starts here. */
public final class Ti {

    private Ti() {
    }

    public static Object a() {
        return null;
    }
}
