/*
 * Wraps one region-decode call as a single-argument suspend lambda: invoke builds a fresh copy
 * bound to the given continuation and runs invokeSuspend with Unit. invokeSuspend rethrows a
 * failed incoming result, then calls decodeRegion with the bitmap and rectangle and returns the
 * int result boxed; it never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.Rect;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RegionDecoder extends SuspendLambda implements UnaryFunction {
    public final DecoderHolder holder;
    public final Bitmap bitmap;
    public final Rect region;

    public RegionDecoder(DecoderHolder decoderHolder, Bitmap bitmap, Rect rect, Continuation continuation2) {
        super(1, continuation2);
        this.holder = decoderHolder;
        this.bitmap = bitmap;
        this.region = rect;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        return new RegionDecoder(this.holder, this.bitmap, this.region, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance per call shares the captured fields but keeps the continuation state
        // separate.
        return ((RegionDecoder) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        return new Integer(this.holder.decoder.decodeRegion(this.bitmap, this.region));
    }
}
