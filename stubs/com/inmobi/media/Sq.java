// Stand-in for InMobi (obfuscated class com.inmobi.media.Sq): supplies an SDK component; the SDK is not bundled, so there is none.
package com.inmobi.media;

/** Supplier of an InMobi component; answers "none" (null) as the SDK never starts here. */
public final class Sq {

    private Sq() {
    }

    public static Object a() {
        return null;
    }
}
