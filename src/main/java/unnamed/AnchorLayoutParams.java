/*
 * Relative layout parameters that keep their starting size and can add one rule anchored to a
 * sibling view, found by id in a list of targets.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnchorLayoutParams extends RelativeLayout.LayoutParams {

    /**
     * Final copies of the size passed to the constructor.
     */
    public final int initialWidth;
    public final int initialHeight;
    /**
     * Scale factors that start at 1.0; this class only sets their initial values.
     */
    public float widthRatio = 1.0F;
    public float heightRatio = 1.0F;

    public AnchorLayoutParams(int width, int height) {
        super(width, height);
        initialWidth = width;
        initialHeight = height;
    }

    public final void addAnchorRule(
            AnchorSpec spec,
            int relation,
            int leftToLeft,
            int leftToRight,
            int rightToRight,
            CopyOnWriteArrayList copyOnWriteArrayList) {
        // A null spec adds no rule.
        if (spec == null) {
            return;
        }
        String psi = spec.anchorId;
        View view = null;
        // A null or empty anchor id skips the search, so the list is not read at all.
        if (!TextUtils.isEmpty(psi)) {
            Iterator iterator = copyOnWriteArrayList.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                ActionTargetImpl inputConstraint = (ActionTargetImpl) iterator.next();
                // The first target whose model id equals the anchor id wins.
                if (inputConstraint.model.id.equals(psi)) {
                    view = inputConstraint.getView();
                    break;
                }
            } while (true);
        }

        if (view != null) {
            // With an anchor, the verb is leftToLeft when the spec's alignment equals relation and
            // leftToRight otherwise, bound to the anchor's id; alignment 1 with relation 1 picks
            // leftToLeft.
            addRule(spec.alignment != relation ? leftToRight : leftToLeft, view.getId());
        } else {
            // Without an anchor view, rightToRight is added as a rule with no subject view.
            addRule(rightToRight);
        }
    }
}
