/*
 * Compose modifier node that lets its child grow past the node's own size along one axis and
 * publishes the resulting scroll range. measure leaves the scrolling axis unbounded for the child,
 * caps the node's own size at the incoming maxima, and writes the overflow, viewport and content
 * sizes into the shared ScrollPosition. If the content shrank, it also lowers the current offset.
 * Semantics expose the same position as a vertical or horizontal scroll range, and the intrinsic
 * queries drop the bound on the scrolling axis just as measure does.
 */
package unnamed;

public final class WrappingLayoutNode extends androidx.compose.ui.Modifier.Node implements MeasuringNode, SemanticsProvider {
    /**
     * Shared scroll state; measure writes its max, value, viewport size and content size states.
     */
    public ScrollPosition slots;
    public boolean reversed;
    public boolean vertical;

    @Override
    public final void applySemantics(SemanticsProps props) {
        PropertyDescriptor[] propertyDescriptorArr = SemanticsDelegates.PROPERTIES;
        SemanticsKey scrollableKey = SemanticsKeys.scrollableFlag;
        PropertyDescriptor scrollableDescriptor = SemanticsDelegates.PROPERTIES[6];
        props.set(scrollableKey, Boolean.TRUE);
        AxisRange range = new AxisRange(new ScrollOffsetSupplier(this, 0), new ScrollOffsetSupplier(this, 1), this.reversed);
        if (this.vertical) {
            SemanticsKey verticalKey = SemanticsKeys.verticalScrollRange;
            PropertyDescriptor propertyDescriptor = SemanticsDelegates.PROPERTIES[13];
            props.set(verticalKey, range);
        } else {
            SemanticsKey horizontalKey = SemanticsKeys.horizontalScrollRange;
            PropertyDescriptor propertyDescriptor2 = SemanticsDelegates.PROPERTIES[12];
            props.set(horizontalKey, range);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, IntrinsicChild child, int i) {
        // In horizontal mode the child's width is unbounded, so its height is asked for an
        // unbounded width.
        return child.maxHeightFor(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, IntrinsicChild child, int i) {
        // In vertical mode the child's height is unbounded, so its width is asked for an unbounded
        // height.
        return child.maxWidthFor(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope scope, MeasurableNode measurable, long j) {
        ScrollChecks.checkConstraints(j, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        // the scrolling axis is measured without an upper bound
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        // The child gets Integer.MAX_VALUE on the scrolling axis and this node's own maximum on
        // the other axis.
        BaseLayoutNode placed = measurable.measureWith(ConstraintsUtil.copy(j, 0, this.vertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        // The node's size is the child's offsetX and offsetY, each capped at the incoming maximum.
        int width = placed.offsetX;
        int maxWidth = ConstraintsUtil.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placed.offsetY;
        int maxHeightLimit = ConstraintsUtil.maxHeight(j);
        if (height > maxHeightLimit) {
            height = maxHeightLimit;
        }
        // The scroll limit is how far the child overflows on the scrolling axis: a child 1500 tall
        // in a max of 600 gives height 600 and limit 900, and a child that fits gives 0.
        int scrollLimit = placed.offsetY - height;
        int horizontalLimit = placed.offsetX - width;
        if (!this.vertical) {
            scrollLimit = horizontalLimit;
        }
        // The new max is set first, and the value is lowered only if it now exceeds the limit, so
        // an offset of 1000 against a new limit of 900 becomes 900.
        ScrollPosition position = this.slots;
        ((IntState) position.maxValueState).setIntValue(scrollLimit);
        // clamp the current value inside a temporarily entered snapshot
        StateSnapshot current = SnapshotScope.currentOrNull();
        ObserverCallback observer;
        if (current != null) {
            observer = current.getReadObserver();
        } else {
            observer = null;
        }
        // The finally restores the previous snapshot and observer even if the state write throws.
        StateSnapshot previous = SnapshotScope.makeCurrent(current);
        try {
            if (position.getValue() > scrollLimit) {
                ((IntState) position.valueState).setIntValue(scrollLimit);
            }
        } finally {
            SnapshotScope.restoreCurrent(current, previous, observer);
        }
        ((IntState) this.slots.viewportSizeState).setIntValue(this.vertical ? height : width);
        ((IntState) this.slots.contentSizeState).setIntValue(this.vertical ? placed.offsetY : placed.offsetX);
        // The node takes the capped size, and PlacementBlock receives the scroll limit and the
        // measured child to place it.
        return scope.layout(width, height, AlignmentLines.EMPTY, new PlacementBlock(this, scrollLimit, placed, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, IntrinsicChild child, int i) {
        return child.minHeightFor(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, IntrinsicChild child, int i) {
        // Mirrors maxIntrinsicWidth: in vertical mode the height bound is dropped before the child
        // is asked.
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.minWidthFor(i);
    }
}
