// Stand-in for InMobi (obfuscated class com.inmobi.media.Vj): supplies an SDK component; the SDK is not bundled, so there is none.
package com.inmobi.media;

/** Supplier of an InMobi component; answers "none" (null) as the SDK never starts here. */
public final class Vj {

    private Vj() {
    }

    public static Object a() {
        return null;
    }
}
