// Stand-in for InMobi (obfuscated class com.inmobi.media.C0): a lazily read SDK value; the SDK is not bundled.
package com.inmobi.media;

/** Holds one SDK value; null while the SDK has none. */
public class C0 {

    public Object value;

    /** Supplier of the value. */
    public static Object b(C0 holder) {
        return holder.value;
    }
}
