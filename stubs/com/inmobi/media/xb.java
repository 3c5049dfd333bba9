// Stand-in for InMobi (obfuscated class com.inmobi.media.xb): a task of the SDK that reports its failure; the SDK is not bundled.
package com.inmobi.media;

import kotlin.Unit;

/** Keeps the last failure reported for this task. */
public class xb {

    /** Tag of the step that failed, or null. */
    public String failedStep;
    /** The failure, or null. */
    public Throwable failure;

    /** The step named tag failed with error; the callback gets nothing (no ad). */
    public static Object a(xb task, String tag, Object callback, Throwable error) {
        task.failedStep = tag;
        task.failure = error;
        return Unit.INSTANCE;
    }
}
