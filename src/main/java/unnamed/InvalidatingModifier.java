/*
 * Compose modifier node that notes when a watched record changes and, when it has, moves requested
 * bounds by a child's position within this node. onRecordChanged sets needsInvalidate,
 * transformedBounds reads that flag along with attachment state, and drawContent runs its draw
 * work in a coroutine scope.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvalidatingModifier extends androidx.compose.ui.Modifier.Node implements
        BoundsRequestParent, RecordObserver {

    public boolean needsInvalidate;

    public NodeDelegate delegateNode;

    @Override
    public final void onRecordChanged(ChangeRecord changeRecord) {
        this.needsInvalidate = true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Returns the requested bounds moved by the child's position, or null when they cannot be computed.
     */
    public static final

    Bounds transformedBounds(InvalidatingModifier invalidatingModifier, LayoutCoordinates lookaheadPosition, DispatchingFunction0 declaredASTNodeOffset) {
        // This stays null, so every path that gives up falls through to return null.
        Bounds offset = null;

        if (invalidatingModifier.isAttached()) {
            if (invalidatingModifier.needsInvalidate) {
                LayoutCoordinates coordinates = WebViewEventBase.requireCoordinates(invalidatingModifier);

                // A detached child has no valid coordinates, so it is treated as absent and null
                // is returned.
                if (!lookaheadPosition.isAttached()) {
                    lookaheadPosition = null;
                }
                if (lookaheadPosition != null) {
                    Bounds requested = (Bounds) declaredASTNodeOffset.invoke();

                    if (requested != null) {
                        androidx.compose.ui.geometry.Rect box = coordinates.localBoundingBoxOf(lookaheadPosition, false);
                        Bounds childBounds = new Bounds(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
                        long left = Float.floatToRawIntBits(childBounds.left);

                        // Packs the child's top-left into one long, with the float bits of left in
                        // the high half and those of top in the low half. The mask stops a
                        // negative top from sign-extending over left; left 1.0f and top 2.0f give
                        // 0x3F80000040000000.
                        return requested.translate(Float.floatToRawIntBits(childBounds.top) & 0xffffffffL | left << 32);
                    }
                }
            }
        }
        return offset;
    }

    @Override
    public final Object drawContent(LayoutCoordinates layoutCoordinates, DispatchingFunction0 declaredASTNodeOffset, SuspendFrame suspendFrame) {
        ScopedBlock scopedBlock = new ScopedBlock(this, layoutCoordinates, declaredASTNodeOffset, 1);
        Object res = CoroutineScopes.coroutineScope(new DrawTask(this, layoutCoordinates, declaredASTNodeOffset, scopedBlock, null), suspendFrame);
        // A suspended scope passes the marker up so the caller resumes later; otherwise the work
        // finished and Unit is returned.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        } else {
            return Unit.INSTANCE;
        }

    }
}
