/*
 * Links a view holder to a layout node, running one of three actions chosen by caseIndex:
 * attaching the holder to a Compose owner, laying the view out from the node, and laying it out
 * while updating screen position, size and window insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;

public final class ViewLayoutCallback extends AbstractLambda implements Action {

    public final int caseIndex;
    public final AndroidViewHolder viewHolder;
    public final ProviderOptions layoutNode;

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                Owner owner = (Owner) p1;
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                AndroidViewHolder androidViewHolder2 = viewHolder;
                // Registration happens only for an AndroidComposeView owner: holder and node go
                // into both lookup maps, the holder is added to the views handler and gets an
                // accessibility delegate.
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder2, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(androidViewHolder2);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, androidViewHolder2);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    androidViewHolder2.setImportantForAccessibility(1);
                    ViewTagStore.setAccessibilityDelegate(androidViewHolder2, new ViewLayoutListener(androidComposeView, layoutNode, androidComposeView));
                }
                // The wrapped view is added only when the holder isn't already its parent, so a
                // repeated attach does not add it twice.
                if (androidViewHolder2.getView().getParent() != androidViewHolder2) {
                    androidViewHolder2.addView(androidViewHolder2.getView());
                }
                return Unit.INSTANCE;
            }
            case 1:
                FrameOps frameOps = (FrameOps) p1;
                TextInputViewUtils.layoutAccordingTo(viewHolder, layoutNode);
                return Unit.INSTANCE;
            default:
                PointerEventData pointerEventData = (PointerEventData) p1;
                AndroidViewHolder androidViewHolder = viewHolder;
                TextInputViewUtils.layoutAccordingTo(androidViewHolder, layoutNode);
                ((AndroidComposeView) androidViewHolder.owner).interopViewLayoutChanged = true;
                int[] location = androidViewHolder.location;
                // The old screen position is saved before getLocationOnScreen overwrites the same
                // array, so the move check can compare them.
                int oldX = location[0];
                int oldY = location[1];
                androidViewHolder.getView().getLocationOnScreen(location);
                long newSize = pointerEventData.getSize();
                long oldSize = androidViewHolder.size;
                androidViewHolder.size = newSize;
                WindowInsetsHolder insets = androidViewHolder.insets;
                // Insets are dispatched again only when present and the view moved or resized: a
                // move from (0,100) to (0,120) at the same size passes, while unchanged position
                // and size skip it.
                if (insets != null && (oldX != location[0] || oldY != location[1] || !PackedSize.areEqual(oldSize, newSize))) {
                    WindowInsets windowInsets = androidViewHolder.insetToLayoutPosition(insets).toWindowInsets();
                    if (windowInsets != null) {
                        View view = androidViewHolder.getView();
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ViewLayoutCallback(AndroidViewHolder androidViewHolder, ProviderOptions layoutNode, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewHolder = androidViewHolder;
        this.layoutNode = layoutNode;
    }
}
