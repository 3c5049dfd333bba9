/*
 * Collects the values and timings of ObjectAnimators into two maps keyed by property name.
 * createFromResource inflates an animator resource and passes either the children of an
 * AnimatorSet or the single animator to createFromAnimators, which fills both maps. Equality,
 * hashing and the string form rely on the timings map only.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

/**
 * A MotionSpec holds the property values and timings of a set of ObjectAnimators,
 * keyed by property name.
 */
public final class MotionSpec {
    public final SimpleArrayMap propertyValuesHolders;
    public final SimpleArrayMap timings = new SimpleArrayMap(0);

    /**
     * Returns null when inflation yields no animator or any exception is thrown, logging the id in
     * hex, e.g. id 255 is logged as #0xff.
     */
    public static MotionSpec createFromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                // Only the direct children are used, so a nested AnimatorSet child makes
                // createFromAnimators throw inside this try, and the resource is logged and null
                // is returned.
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList animatorList = new ArrayList();
                animatorList.add(animator);
                return createFromAnimators(animatorList);
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    /**
     * An empty list gives an empty spec; the first non-ObjectAnimator throws
     * IllegalArgumentException. When two animators share a property name, the later one replaces
     * the earlier in both maps.
     */
    public static MotionSpec createFromAnimators(ArrayList animators) {
        MotionSpec overallSpec = new MotionSpec();
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator oa = (ObjectAnimator) animator;
                String propertyName = oa.getPropertyName();
                PropertyValuesHolder[] pvh = oa.getValues();
                overallSpec.propertyValuesHolders.put(propertyName, pvh);
                String propName = oa.getPropertyName();
                long startDelay = oa.getStartDelay();
                long duration = oa.getDuration();
                TimeInterpolator interpolator = oa.getInterpolator();
                MotionTiming motionTiming = new MotionTiming();
                // These defaults are overwritten by the animator's own repeat count and mode a few
                // lines below.
                motionTiming.repeatCount = 0;
                motionTiming.repeatMode = 1;
                motionTiming.startDelay = startDelay;
                motionTiming.duration = duration;
                motionTiming.interpolator = interpolator;
                motionTiming.repeatCount = oa.getRepeatCount();
                motionTiming.repeatMode = oa.getRepeatMode();
                overallSpec.timings.put(propName, motionTiming);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return overallSpec;
    }

    public MotionSpec() {
        this.propertyValuesHolders = new SimpleArrayMap(0);
    }

    /**
     * Two specs with equal timings are equal even if their property value holders differ.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionSpec)) {
            return false;
        }
        return this.timings.equals(((MotionSpec) o).timings);
    }

    public final int hashCode() {
        return this.timings.hashCode();
    }

    /**
     * Shows the identity hash in hex and the timings, but not the value holders.
     */
    public final String toString() {
        String classString = MotionSpec.class.getName();
        return "\n" + classString + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
