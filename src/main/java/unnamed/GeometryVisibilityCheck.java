package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ViewCondition} which checks a {@link View} for different geometry related params.
 * <p>
 * This matcher verifies a {@link View} by a set of variables:
 * - alpha transparency
 * - shown state
 * - width and height in dp
 */
public final class GeometryVisibilityCheck implements ViewCondition {

    public static final TaggedLogger LOG = new TaggedLogger("GeometryMetric");

    /**
     * Defines the minimal alpha transparency value for verified {@link View} element.
     * Any lower value would produce a negative match.
     */
    public final Float minAlpha;
    /**
     * Defines the minimal width tolerance in dp for verified {@link View} element.
     * Any value below this threshold would produce a negative match.
     */
    public final Float minWidthDp;
    /**
     * Defines the minimal height tolerance in dp for verified {@link View} element.
     * Any value below this threshold would produce a negative match.
     */
    public final Float minHeightDp;
    /**
     * Provide additional check for element shown state.
     * if requireShown == true, element will match only if it and its parents are shown
     * if requireShown == false, element will match if it has valid alpha and size parameters
     */
    public final boolean requireShown;

    public GeometryVisibilityCheck(boolean requireShown, Float minAlpha, Float minWidthDp, Float minHeightDp) {
        this.requireShown = requireShown;
        this.minAlpha = minAlpha;
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
    }


    @Override
    public boolean matches(View view) {
        // Checks run in order: shown, alpha, width, height. The first failure logs one message and
        // returns false.
        final boolean isShown = view.isShown();
        if (requireShown && !isShown) {
            LOG.log(null, new ViewStateMessage(view, 2));
            return false;
        }
        final float alpha = view.getAlpha();
        // A null threshold skips its check. A value equal to the minimum passes.
        if (minAlpha != null && alpha < minAlpha) {
            LOG.log(null, new AlphaMessage(alpha, this, view, 0));
            return false;
        }
        final Context viewContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        // The value read here is not used.
        int ignored = DisplayConstants.VALUE;
        // Pixels become dp, rounded half up. Example: 151 px at density 2.0 gives 75.5 + 0.5 = 76
        // dp.
        int widthDp = (int) (view.getWidth() / Logger4.getDensity(viewContext) + 0.5f);
        // The whole-dp value is compared with the Float minimum, so 76 passes a 76.0 minimum.
        if (minWidthDp != null && widthDp < minWidthDp) {
            LOG.log(null, new SizeMessage(widthDp, this, view, 0));
            return false;
        }
        final Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Height uses the same rounding and the same rule for equal and null minimums.
        int heightDp = (int) (view.getHeight() / Logger4.getDensity(context) + 0.5f);
        if (minHeightDp != null && heightDp < minHeightDp) {
            LOG.log(null, new SizeMessage(heightDp, this, view, 1));
            return false;
        }
        return true;
    }
}
