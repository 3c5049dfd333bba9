package unnamed;

import kotlin.jvm.functions.Function0;

/** Owns an optional callback run when the owner's work is done. */
public class Owner2 {
    public Function0 callback;

    /** The callback under the name Kotlin callers read ({@code onDone}). */
    public Function0 getOnDone() {
        return callback;
    }
}
