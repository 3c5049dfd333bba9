// Stand-in for InMobi (obfuscated class com.inmobi.media.d): runs a deferred block for the SDK.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

/** Runner of the SDK's deferred blocks. */
public final class d {

    private d() {
    }

    /** Runs block and returns what it returns. */
    public static Object b(Function0 block) {
        return block.invoke();
    }
}
