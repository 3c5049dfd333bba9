// Stand-in for InMobi (obfuscated class com.inmobi.media.T9): supplies an SDK component; the SDK is not bundled, so there is none.
package com.inmobi.media;

/** Supplier of an InMobi component; answers "none" (null) as the SDK never starts here. */
public final class T9 {

    private T9() {
    }

    public static Object a() {
        return null;
    }

    public static Object c() {
        return null;
    }
}
