package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

/**
 * Builds a tinted copy of a shape drawable for the exit dialog.
 */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    /**
     * Copies drawableRes and paints it with color: the fill when fill is true, the outline when
     * stroke is true. color may be a colour resource id or a colour value.
     */
    public static Drawable create(Context context, int drawableRes, int color, boolean fill, boolean stroke) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        int value = resolveColor(context, color);
        if (drawable instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) drawable;
            if (fill) {
                shape.setColor(value);
            }
            if (stroke) {
                int width = Math.round(context.getResources().getDisplayMetrics().density);
                shape.setStroke(width, value);
            }
        } else {
            drawable.setTint(value);
        }
        return drawable;
    }

    private static int resolveColor(Context context, int color) {
        try {
            if ("color".equals(context.getResources().getResourceTypeName(color))) {
                return ContextCompat.getColor(context, color);
            }
        } catch (Resources.NotFoundException notAResource) {
            // A plain colour value, used as it is.
        }
        return color;
    }
}
