/*
 * Resolves theme colour attributes by writing the attribute id into a one-slot array and reading
 * it through obtainStyledAttributes. getDisabledColor prefers the disabled-state colour from a
 * stateful ColorStateList. Otherwise it scales the base colour's alpha by a float read from the
 * theme. checkAppCompatTheme only logs when the theme lacks an expected attribute.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import androidx.core.content.ContextCompat;

public abstract class ThemeColorUtils {
    /**
     * Each thread gets its own lazily created TypedValue, reused across getDisabledColor calls.
     */
    public static final ThreadLocal tlsTypedValue = new ThreadLocal();
    public static final int[] STATE_DISABLED = new int[]{-16842910};
    public static final int[] STATE_FOCUSED = new int[]{16842908};
    public static final int[] STATE_PRESSED = new int[]{16842919};
    public static final int[] STATE_CHECKED = new int[]{16842912};
    public static final int[] STATE_EMPTY = new int[0];
    /**
     * A single static array shared by all callers; both resolve methods write slot 0 just before
     * each obtainStyledAttributes call.
     */
    public static final int[] tlsAttrBuffer = new int[1];

    public static int getDisabledColor(Context context, int colorAttr) {
        ColorStateList stateList = resolveColorStateList(context, colorAttr);
        if (stateList != null && stateList.isStateful()) {
            // If no state matches the disabled set, the list's default colour is returned.
            return stateList.getColorForState(STATE_DISABLED, stateList.getDefaultColor());
        } else {
            ThreadLocal tlsTypedValue = ThemeColorUtils.tlsTypedValue;
            TypedValue typedValue = (TypedValue)tlsTypedValue.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                tlsTypedValue.set(typedValue);
            }

            Resources.Theme theme = context.getTheme();
            // Resolving references gives a concrete value, which is read as the float
            // disabledAlpha.
            theme.resolveAttribute(16842803, typedValue, true);
            float disabledAlpha = typedValue.getFloat();
            int baseColor = resolveColor(context, colorAttr);
            // Example: base alpha 255 and disabledAlpha 0.5 give Math.round(127.5) = 128 as the
            // new alpha; the RGB channels are kept.
            return ColorUtils.setAlphaComponent(baseColor, Math.round(Color.alpha(baseColor) * disabledAlpha));
        }
    }

    public static int resolveColor(Context context, int resId) {
        int[] buffer = tlsAttrBuffer;
        buffer[0] = resId;
        TypedArray array = context.obtainStyledAttributes((AttributeSet)null, buffer);

        int color;
        try {
            // An unset attribute yields 0, which is fully transparent black.
            color = array.getColor(0, 0);
        } finally {
            // The TypedArray is recycled in finally, so it is returned even when reading it
            // throws.
            array.recycle();
        }

        return color;
    }

    public static ColorStateList resolveColorStateList(Context context, int resId) {
        int[] buffer = tlsAttrBuffer;
        buffer[0] = resId;
        TypedArray array = context.obtainStyledAttributes((AttributeSet)null, buffer);

        ColorStateList result;
        try {
            // A colour-state-list resource id is tried first through ContextCompat; the early
            // return still runs the finally block. Otherwise the call falls back to the array's
            // own getColorStateList, which can return null.
            if (array.hasValue(0)) {
                int colorStateListResId = array.getResourceId(0, 0);
                if (colorStateListResId != 0) {
                    ColorStateList stateList = ContextCompat.getColorStateList(context, colorStateListResId);
                    if (stateList != null) {
                        return stateList;
                    }
                }
            }

            result = array.getColorStateList(0);
        } finally {
            array.recycle();
        }

        return result;
    }

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray a = context.obtainStyledAttributes(Styleables.appCompatTheme);

        try {
            // index 117 is only present in an AppCompat theme
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }

        } finally {
            a.recycle();
        }
    }
}
