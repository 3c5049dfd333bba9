package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Merged helper class: base type of the metadata decoders made by {@link VariantProvider}, and
 * static helpers for text-input icons, range clamping, reflection and stream copying.
 */
public class TextInputViewUtils {
    /** The activity in front, when known; null otherwise. */
    public static volatile Reference<Activity> o;

    protected TextInputViewUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Like {@link #clamp(float, float, float)}, but an empty range throws. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Long version of {@link #coerceIn(float, float, float)}. */
    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Calls {@code method} on {@code receiver} (cast to {@code type}; null for static methods).
     * Returns null when the call is not allowed or the method throws.
     */
    public static Object invokeMethod(Class<?> type, Object receiver, Method method, Object... args) {
        try {
            return method.invoke(receiver == null ? null : type.cast(receiver), Arrays.copyOf(args, args.length));
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** Shows {@code message} as a short toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the long-click listener of an icon; the icon is clickable only while it has a click
     * or long-click listener.
     */
    public static void applyStartIconListener(CheckableImageButton iconView, View.OnLongClickListener longClickListener) {
        iconView.setOnLongClickListener(longClickListener);
        boolean clickable = iconView.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;
        iconView.setFocusable(focusable);
        iconView.setClickable(clickable);
        iconView.setPressable(clickable);
        iconView.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(iconView, focusable
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Maps the scale-type attribute index of the text-input styleable to a scale type. */
    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /** Tints the icon's drawable with {@code tintList} / {@code tintMode}, if any is set. */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tintList, PorterDuff.Mode tintMode) {
        Drawable icon = iconView.getDrawable();
        if (icon == null || (tintList == null && tintMode == null)) {
            return;
        }
        icon = DrawableCompat.wrap(icon).mutate();
        if (tintList != null && tintList.isStateful()) {
            int color = tintList.getColorForState(mergedState(layout, iconView), tintList.getDefaultColor());
            DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
        } else if (tintList != null) {
            DrawableCompat.setTintList(icon, tintList);
        }
        if (tintMode != null) {
            DrawableCompat.setTintMode(icon, tintMode);
        }
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    /** Re-picks the tint colour of the icon for the current state of the layout. */
    public static void refreshIconTint(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tintList) {
        Drawable icon = iconView.getDrawable();
        if (icon == null || tintList == null || !tintList.isStateful()) {
            return;
        }
        int color = tintList.getColorForState(mergedState(layout, iconView), tintList.getDefaultColor());
        icon = DrawableCompat.wrap(icon).mutate();
        DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
        iconView.setImageDrawable(icon);
    }

    /** The layout's drawable state with the icon's checked state added. */
    private static int[] mergedState(TextInputLayout layout, CheckableImageButton iconView) {
        int[] layoutState = layout.getDrawableState();
        int[] iconState = iconView.getDrawableState();
        int[] state = Arrays.copyOf(layoutState, layoutState.length + iconState.length);
        System.arraycopy(iconState, 0, state, layoutState.length, iconState.length);
        return state;
    }

    /** Copies {@code in} to {@code out}; returns the number of bytes copied. */
    public static long C(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    /** Parses {@code url}; a string without a scheme throws IllegalArgumentException. */
    public static Uri d0(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            throw new IllegalArgumentException("Not an absolute URL: " + url);
        }
        return uri;
    }
}
