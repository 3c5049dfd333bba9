/*
 * Continuation state for a suspending BitmapLoader.load call. It stores the values load keeps
 * across a suspension point and the decoded bitmap, and it re-enters load through owner when the
 * coroutine resumes.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BitmapSuspendContinuation extends ContinuationImpl {
    public Object savedValue;
    public Bitmap result;
    public Object input;
    public int label;
    public final BitmapLoader owner;

    public BitmapSuspendContinuation(BitmapLoader bitmapLoader, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = bitmapLoader;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks this call as a resumption of a suspended load rather
        // than a fresh call, following the Kotlin coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
