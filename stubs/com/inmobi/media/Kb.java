// Stand-in for InMobi (obfuscated class com.inmobi.media.Kb): receives results of an SDK step; the SDK is not bundled.
package com.inmobi.media;

/** Keeps the last result it was given. */
public class Kb {

    public f3 lastResult;

    /** Result handler: keeps the result. */
    public static Object a(Kb receiver, f3 result) {
        receiver.lastResult = result;
        return kotlin.Unit.INSTANCE;
    }
}
