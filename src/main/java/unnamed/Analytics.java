package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.io.IOException;
import java.io.Writer;

/**
 * Static helpers: analytics events for a context (forwarded to AnalyticsLogger), plus small
 * drawing, text and view helpers.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Logs an analytics event; params may be null, a Bundle or a Map. */
    public static void logEvent(Context context, String name, Object params) {
        if (AnalyticsLogger.appContext == null && context != null) {
            AnalyticsLogger.appContext = context.getApplicationContext();
        }
        AnalyticsLogger.logEvent(name, params);
    }

    public static void trackEvent(Context context, String name, Object params) {
        logEvent(context, name, params);
    }

    /**
     * Shrinks a packed corner radius (x in the high 32 bits, y in the low 32 bits, both floats) by
     * inset on each axis, not below 0.
     */
    public static long shrink(long cornerRadius, float inset) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Natural order of strings; null sorts before any string. */
    public static int compareStrings(String first, String second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Tints the view's background with the colour. */
    public static void applyColor(View view, int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }

    /** A Writer that appends to the given text. */
    public static Writer asWriter(final Appendable target) {
        if (target instanceof Writer) {
            return (Writer) target;
        }
        return new Writer() {
            @Override
            public void write(char[] buffer, int offset, int length) throws IOException {
                target.append(new String(buffer, offset, length));
            }

            @Override
            public void write(int character) throws IOException {
                target.append((char) character);
            }

            @Override
            public void write(String text, int offset, int length) throws IOException {
                target.append(text, offset, offset + length);
            }

            @Override
            public Writer append(CharSequence text) throws IOException {
                target.append(text);
                return this;
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
    }
}
