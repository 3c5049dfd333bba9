/*
 * Scope for a box whose content can read the incoming layout constraints. align and
 * matchParentSize delegate to the standard box scope, and the max-size getters convert packed
 * pixel constraints to dp using the stored density.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope, BoxScope {
    public final ScreenDensity density;
    /**
     * Constraints packed into one long, read only through the PackedConstraints helpers.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(ScreenDensity density, long j) {
        this.density = density;
        this.constraints = j;
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment timeOffsetCalculator) {
        return BoxScopeInstance.INSTANCE.align(modifier, timeOffsetCalculator);
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public final float getMaxWidth() {
        long j = this.constraints;
        // An unbounded width reports positive infinity; a bounded one is the pixel maximum
        // converted to dp. The height getter follows the same rule.
        float size = PackedConstraints.hasBoundedWidth(j) ? this.density.toDp(PackedConstraints.maxWidth(j)) : Float.POSITIVE_INFINITY;
        return size;
    }

    public final float getMaxHeight() {
        long j = this.constraints;
        float size = PackedConstraints.hasBoundedHeight(j) ? this.density.toDp(PackedConstraints.maxHeight(j)) : Float.POSITIVE_INFINITY;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Two scopes are equal only when their densities are equal and their packed constraints
        // compare equal.
        if (!Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density)) {
            return false;
        }
        if (PackedConstraints.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.density.hashCode();
        // Density hash times 31 plus the constraints hash, covering the same two fields that
        // equals compares.
        return Long.hashCode(this.constraints) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        // Constraints are printed in readable form through describe rather than as the raw long.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + PackedConstraints.describe(this.constraints) + ")";
    }
}
