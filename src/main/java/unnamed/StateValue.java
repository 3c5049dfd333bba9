package unnamed;

import android.graphics.RectF;

/**
 * A value kept per view state: a corner size, fixed or relative to the shape's bounds.
 */
public interface StateValue {
    /** The corner size in pixels for a shape with the given bounds. */
    float getCornerSize(RectF bounds);
}
