package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers shared across the app: the content of the sticky launch notification (title,
 * message, icons), analytics event logging through Firebase Analytics, and a few small text and
 * number helpers.
 */
public abstract class AnalyticsLogger {
    /** Launch notification content; set by the application on start. */
    public static String title;
    public static String message;
    public static Integer smallIcon;
    public static Integer largeIcon;
    /** Small icon used when there is no large icon. */
    public static Integer defaultIcon;

    /** Application context for analytics; set by BaseApplication. */
    public static volatile Context appContext;
    /** Optional observer of every logged event (name, params Bundle), e.g. the event inspector. */
    public static volatile Object hook;

    /**
     * Logs an analytics event. params may be null, a Bundle, or a Map whose values become Bundle
     * entries.
     */
    public static void logEvent(String name, Object params) {
        Bundle bundle = toBundle(params);
        Object observer = hook;
        if (observer instanceof Function2) {
            ((Function2) observer).invoke(name, bundle);
        }
        Context context = appContext;
        if (context == null) {
            Logger4.warn("event " + name + " not logged: no context yet", "Analytics");
            return;
        }
        try {
            FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
        } catch (RuntimeException e) {
            Logger4.warn("event " + name + " not logged: " + e.getMessage(), "Analytics");
        }
    }

    /** logEvent with the two trailing optional arguments left at their defaults. */
    public static void logEvent(String name, Object params, Object unused1, Object unused2, int defaultsMask) {
        logEvent(name, params);
    }

    public static void sendEvent(String name, Object params, Object unused1, Object unused2, int defaultsMask) {
        logEvent(name, params);
    }

    private static Bundle toBundle(Object params) {
        if (params == null) {
            return null;
        }
        if (params instanceof Bundle) {
            return (Bundle) params;
        }
        Bundle bundle = new Bundle();
        if (params instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
                String key = String.valueOf(entry.getKey());
                Object value = entry.getValue();
                if (value == null) {
                    bundle.putString(key, null);
                } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else {
                    bundle.putString(key, value.toString());
                }
            }
        }
        return bundle;
    }

    /** Appends the two parts to the builder and returns its text. */
    public static String formatMessage(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String finish(StringBuilder builder, String first, String second) {
        return formatMessage(builder, first, second);
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return formatMessage(builder, first, second);
    }

    public static String join(StringBuilder builder, String first, String second) {
        return formatMessage(builder, first, second);
    }

    public static String buildMessage(StringBuilder builder, String first, String second) {
        return formatMessage(builder, first, second);
    }

    public static String build(StringBuilder builder, String first, String second) {
        return formatMessage(builder, first, second);
    }

    /** Parses decimal text exactly; throws NumberFormatException for text that is not a number. */
    public static BigDecimal parseNumber(String text) {
        return new BigDecimal(text);
    }

    /**
     * Size in bytes of an AC-3 sync frame for the sample-rate code and frame-size code of its
     * header (ATSC A/52 frame size table), or -1 for codes outside the table. Each pair of
     * frame-size codes shares a bit rate; at 44.1 kHz the odd code adds one padding word.
     */
    public static int syncFrameSize(int fscod, int frmsizecod) {
        int halfCode = frmsizecod / 2;
        if (fscod < 0 || fscod > 2 || frmsizecod < 0 || halfCode >= AC3_BITRATES_KBPS.length) {
            return -1;
        }
        int bitrate = AC3_BITRATES_KBPS[halfCode];
        if (fscod == 0) {
            // 48 kHz: 1536 samples carry bitrate * 2 sixteen-bit words.
            return bitrate * 4;
        }
        if (fscod == 2) {
            // 32 kHz: bitrate * 3 words.
            return bitrate * 6;
        }
        // 44.1 kHz: bitrate * 1536 / 44.1 / 16 words, rounded down, plus the padding word.
        int words = bitrate * 96000 / 44100;
        return 2 * (words + (frmsizecod % 2));
    }

    private static final int[] AC3_BITRATES_KBPS = {
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
}
