// Stand-in for InMobi (obfuscated class com.inmobi.media.Ee): a lazily read SDK value; the SDK is not bundled.
package com.inmobi.media;

/** Holds one SDK value; null while the SDK has none. */
public class Ee {

    public Object value;

    /** Supplier of the value. */
    public static Object a(Ee holder) {
        return holder.value;
    }
}
