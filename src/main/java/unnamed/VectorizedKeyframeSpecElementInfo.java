/*
 * A fixed value pairing a keyframe's animation vector with its easing and arc mode. Equality
 * covers all three fields, and the text form shows the arc mode wrapped as ArcMode(value=...).
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;
    public final int arcMode;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing, int arcMode) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) other;
        return Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing) && this.arcMode == vectorizedKeyframeSpecElementInfo.arcMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as (vectorValue * 31 + easing) * 31 + arcMode. For
        // example, hashes of 1 and 2 with arcMode 0 give (31 + 2) * 31 + 0 = 1023, so objects
        // equal by equals get equal hashes.
        return Integer.hashCode(this.arcMode) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + "ArcMode(value=" + this.arcMode + ")" + ')';
    }
}
