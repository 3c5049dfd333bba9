package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Loads a drawable resource tinted in one colour (e.g. the arrow of the tutorial's button). */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    /**
     * color is a colour resource, a theme attribute (colorIsAttr) or a colour value; a number
     * outside the app's resource ids (package 0x7f) is taken as a value. mutate keeps other users
     * of the same drawable untinted. Returns null when the drawable does not load.
     */
    public static Drawable tint(Context context, @DrawableRes int drawableRes, int color,
            boolean colorIsAttr, boolean mutate) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        if (mutate) {
            drawable = drawable.mutate();
        }
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, resolveColor(context, color, colorIsAttr));
        return drawable;
    }

    private static int resolveColor(Context context, int color, boolean colorIsAttr) {
        if (colorIsAttr) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(color, value, true);
            return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        }
        if ((color >>> 24) == 0x7f) {
            try {
                return ContextCompat.getColor(context, color);
            } catch (Resources.NotFoundException notAResource) {
                // A half-transparent colour value shares the 0x7f top byte.
            }
        }
        return color;
    }
}
