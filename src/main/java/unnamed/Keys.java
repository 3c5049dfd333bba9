package unnamed;

import android.content.Context;

import androidx.media3.common.util.Util;

import java.io.Closeable;

/**
 * Media helpers: device facts, time conversion, null-safe equality and the short bundle keys
 * (an int written in radix 36) that the media state classes use for their fields.
 */
public final class Keys {
    public static final int SDK_INT = Util.SDK_INT;
    public static final int sdkInt = Util.SDK_INT;
    public static final int value = Util.SDK_INT;
    public static final String MANUFACTURER = Util.MANUFACTURER;
    public static final String MODEL = Util.MODEL;
    public static final byte[] defaultBytes = Util.EMPTY_BYTE_ARRAY;

    private Keys() {
    }

    /** Bundle key for field number {@code field}. */
    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String keyForField(int field) {
        return keyFor(field);
    }

    public static String keyOf(int field) {
        return keyFor(field);
    }

    public static String defineKey(int field) {
        return keyFor(field);
    }

    public static String checkIndex(int field) {
        return keyFor(field);
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** True where decoders should hold a single pending frame, because frames may be dropped. */
    public static boolean prefersSingleFrame(Context context) {
        return Util.isFrameDropAllowedOnSurfaceInput(context);
    }

    /** CRC-32 (MPEG-2 polynomial) of data[start, end), starting from {@code initialValue}. */
    public static int crc32(byte[] data, int start, int end, int initialValue) {
        return Util.crc32(data, start, end, initialValue);
    }

    /**
     * Index of the last entry not greater than {@code value}, or of the first entry equal to it;
     * 0 when every entry is greater. The list must be sorted ascending.
     */
    public static int floorIndex(LongList list, long value) {
        int low = 0;
        int high = list.size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (list.get(mid) < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (high + 1 < list.size && list.get(high + 1) == value) {
            high++;
        } else if (high == -1) {
            high = 0;
        }
        return high;
    }

    /** AudioFormat channel mask for a channel count (0 when the count has none). */
    public static int channelMaskFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
