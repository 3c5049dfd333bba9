/*
 * A Compose MeasureResult with a fixed width, height and alignment-line map, all taken from the
 * constructor. Placing children hands the owner's placement scope to commitCallback, while
 * getRulers returns the separate placementCallback.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedContent implements MeasureResult {
    public final int width;
    public final int height;
    /**
     * Returned as given, so later changes to this map show through getAlignmentLines.
     */
    public final Map alignments;
    public final Function1 placementCallback;
    public final Function1 commitCallback;
    public final LookaheadCapablePlaceable owner;

    public SizedContent(int width, int height, Map alignments, Function1 placementCallback, Function1 commitCallback, LookaheadCapablePlaceable owner) {
        this.width = width;
        this.height = height;
        this.alignments = alignments;
        this.placementCallback = placementCallback;
        this.commitCallback = commitCallback;
        this.owner = owner;
    }

    @Override
    public final void placeChildren() {
        // Reads the owner's placement scope on every call, so the commit callback gets its current
        // value.
        Placeable.PlacementScope scope = this.owner.getPlacementScope();
        this.commitCallback.invoke(scope);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignments;
    }

    @Override
    public final Function1 getRulers() {
        // The Function1 passed as placementCallback is what layout receives as the rulers lambda;
        // nothing here invokes it.
        return this.placementCallback;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
