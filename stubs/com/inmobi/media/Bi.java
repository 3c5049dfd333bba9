// Stand-in for InMobi (obfuscated class com.inmobi.media.Bi): hands a value to a callback.
package com.inmobi.media;

import kotlin.jvm.functions.Function1;

/** Delivers values to callbacks. */
public final class Bi {

    private Bi() {
    }

    /** Calls the callback with the value. */
    public static void a(Function1 callback, Ai value) {
        callback.invoke(value);
    }
}
