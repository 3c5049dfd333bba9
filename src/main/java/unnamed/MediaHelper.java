/*
 * Static helpers for several separate areas: VAST XML parsing, reflective lookup of a media3
 * transform builder, Compose pointer projection and smoothing, MPEG transport-stream PCR and SEI
 * caption extraction, RecyclerView scrollbar maths, bitmap config choice, recursive deletion,
 * onboarding navigation, OkHttp handshake capture and logging. Shared state is small. The
 * reflective handles are filled by loadTransformBuilder and must be loaded before they are used.
 * listenerRef is read by every logging path; when it is null, the dereference throws inside each
 * method's catch-all, so only the local log lines are written. The abstract members leave progress
 * access, failure and event handling to subclasses.
 */
package unnamed;

import android.app.Activity;
import okhttp3.CipherSuite;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.OrientationHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MediaHelper {
    public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN", 3);
    public static final VariantProvider defaultSettings = new VariantProvider(12);
    public static final Object lock = new Object();
    /**
     * Reflective handles cached by loadTransformBuilder; they stay null until that call resolves
     * them.
     */
    public static Constructor builderConstructor;
    public static Method rotationMethod;
    public static Method buildMethod;
    /**
     * Weak reference to the ErrorSink that logging forwards to; once the sink is collected, get()
     * returns null and forwarding silently stops.
     */
    public static WeakReference listenerRef;

    /**
     * Returns the first VAST element found before the first end tag or document end, or null if
     * there is none; a null stream or an immediately empty document throws a bare Exception.
     */
    public static VastDocument parseVast(InputStream inputStream) throws Exception {
        if (inputStream == null) {
            throw new Exception();
        } else {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature("", false);
            parser.setInput(inputStream, (String) null);

            // The first event is read before the loop so an empty input is rejected outright
            // rather than returning null.
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new Exception();
            }
            // Any END_TAG met before a VAST start tag stops the scan, so a VAST element nested
            // below another element's closing tag is never reached.
            for (;
                    event != XmlPullParser.END_TAG && event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (XmlNames.matches(parser.getName(), "VAST")) {
                        // The VastDocument is built from the parser positioned on the VAST start
                        // tag, so it continues reading from there.
                        return new VastDocument(parser, 0);
                    }
                }
            }

            return null;
        }
    }

    /**
     * Null or empty input throws at once. Otherwise the text is encoded with the platform default
     * charset and passed to parseVast. Any failure is logged and rethrown as a plain Exception, so
     * callers see the cause only in the log. The stream is closed in every case.
     */
    public static VastDocument parseVastString(String vastXml) throws Exception {
        if (TextUtils.isEmpty(vastXml)) {
            throw new Exception();
        }

        InputStream inputStream = null;
        try {
            inputStream = new ByteArrayInputStream(
                    vastXml.getBytes(Charset.defaultCharset().name())
            );
            return parseVast(inputStream);
        } catch (Exception e) {
            VastLog.LOG.error("VastXmlParser", e);
            throw new Exception();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    VastLog.LOG.error("VastXmlParser", e);
                }
            }
        }
    }

    /**
     * The path is resolved under the application context's files directory, so it is the same
     * whichever Context is passed; for example, name "settings" gives
     * datastore/settings.preferences_pb there.
     */
    public static final File datastoreFile(Context context, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String fileName = name.concat(".preferences_pb");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /**
     * Looks up the builder class by name at runtime, so ClassNotFoundException surfaces when the
     * media3 effect library is absent. All three handles are fetched again whenever any one is
     * still null; a failure part way can leave earlier handles set, and the next call retries.
     */
    public static void loadTransformBuilder() throws ClassNotFoundException, NoSuchMethodException {
        if (builderConstructor == null || rotationMethod == null || buildMethod == null) {
            Class<?> transformationClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            builderConstructor = transformationClass.getConstructor();
            rotationMethod = transformationClass.getMethod("setRotationDegrees", float.class);
            buildMethod = transformationClass.getMethod("build");
        }
    }

    /**
     * The packed long holds one float in its high 32 bits and another in its low 32 bits. Mask bit
     * 1 selects the high half and bit 2 the low half; with neither, or with no orientation, the
     * input is returned unchanged. The selected value is placed on the orientation's axis and the
     * other half is zeroed. For example, halves (3, 4), bit 1 and Vertical give (0, 3).
     */
    public static final long projectAxisOffset(PointerSample pointerSample, Orientation orientation, AxisMask axisMask) {
        if (orientation == null) {
            return pointerSample.packed;
        } else {
            int bits = axisMask.mask;
            float y;
            if (AxisMask.has(bits, 1)) {
                y = Float.intBitsToFloat((int) (pointerSample.packed >> 32));
            } else {
                if (!AxisMask.has(bits, 2)) {
                    return pointerSample.packed;
                }

                y = Float.intBitsToFloat((int) (pointerSample.packed & 4294967295L));
            }
            return orientation == Orientation.Horizontal
                    ? (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L
                    : (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        }
    }

    /**
     * Same projection as projectAxisOffset, applied to the sample's packed velocity instead of its
     * position.
     */
    public static final long projectAxisVelocity(PointerSample pointerSample, Orientation orientation, AxisMask axisMask) {
        long packedValue = pointerSample.velocity;
        if (orientation == null) {
            return packedValue;
        } else {
            int bits = axisMask.mask;
            float y;
            if (AxisMask.has(bits, 1)) {
                y = Float.intBitsToFloat((int) (packedValue >> 32));
            } else {
                if (!AxisMask.has(bits, 2)) {
                    return packedValue;
                }

                y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
            }
            return orientation == Orientation.Horizontal
                    ? (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L
                    : (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        }
    }

    /**
     * Reads a 4-byte packet header at position and returns the 33-bit PCR base, or Long.MIN_VALUE
     * + 1 when there is no timestamp. That sentinel is returned on short data, a set bit 23, a
     * mismatched id, or a missing or too-short adaptation field.
     */
    public static long parseTimestamp(ParsableByteArray2 data, int position, int pid) {
        data.setPosition(position);
        // Five bytes cover the 4-byte header plus the adaptation-field length byte read next.
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = data.readInt();
        if ((8388608 & header) != 0) {
            return -9223372036854775807L;
        }
        // Bits 8 to 20 of the header form a 13-bit id; for example, (header & 2096896) >> 8 equal
        // to 256 matches only pid 256.
        if (((header & 2096896) >> 8) != pid) {
            return -9223372036854775807L;
        }
        // Adaptation field present with enough bytes and the PCR flag set
        if ((header & 32) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7
                && (data.readUnsignedByte() & 16) == 16) {
            // Bytes 0 to 3 supply 32 bits shifted up by one, and the top bit of byte 4 supplies
            // the lowest bit. For example, bytes 00 00 00 01 80 give 2 | 1 = 3. The rest of byte 4
            // and all of byte 5 are read but ignored.
            byte[] pcrBytes = new byte[6];
            data.readBytes(pcrBytes, 0, 6);
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * A detached node produces only a warning; requireView is still attempted.
     */
    public static final View getViewOfModifier(androidx.compose.ui.node.DelegatableNode node) {
        if (!node.getNode().isAttached()) {
            ComposeDiagnostics.warn("Cannot get View because the Modifier node is not currently attached.");
        }
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    /**
     * Entry i becomes the buffer under the key that UriMessages.withIndex builds from i and the
     * csd- prefix, in list order; ByteBuffer.wrap shares each array rather than copying it.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(UriMessages.withIndex(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * Flags are tested in order 0 to 4, and the first match wins. Flags 3 (RGBA_F16) and 4
     * (HARDWARE) apply only on API 26 or later. Anything else, or either of those on older
     * devices, falls back to ARGB_8888; for example, flag 4 on API 25 gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int format) {
        Bitmap.Config config;
        Bitmap.Config result;
        if (BitmapConfigFlags.has(format, 0)) {
            config = Bitmap.Config.ARGB_8888;
        } else if (BitmapConfigFlags.has(format, 1)) {
            config = Bitmap.Config.ALPHA_8;
        } else if (BitmapConfigFlags.has(format, 2)) {
            config = Bitmap.Config.RGB_565;
        } else if (Build.VERSION.SDK_INT < 26 || !BitmapConfigFlags.has(format, 3)) {
            result = (Build.VERSION.SDK_INT < 26 || !BitmapConfigFlags.has(format, 4)) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.HARDWARE;
            return result;
        } else {
            config = Bitmap.Config.RGBA_F16;
        }
        result = config;
        return result;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * An empty location returns before anything is logged. Two local lines are written, then the
     * sink receives the location with the tag appended, no extras and report set to false. Every
     * Throwable is swallowed, so logging never propagates a failure.
     */
    public static void logWithListener(String tag, String message, String location, String details) {
        try {
            if (TextUtils.isEmpty(location)) {
                return;
            }

            String fullLocation = location + StringFog.decrypt("", "") + tag;
            Logger3.log(tag, StringFog.decrypt("", "") + fullLocation + StringFog.decrypt("", ""), false);
            // Details are appended on a new line only when non-null.
            Logger3.log(tag, message + (details != null ? "\n" + details : ""), false);
            ErrorSink errorSink = (ErrorSink) listenerRef.get();
            if (errorSink != null) {
                errorSink.record(tag, message, fullLocation, details, (JSONObject) null, false);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The tag is appended to location only when logLocally is true, so with local logging off the
     * sink receives the location as passed.
     */
    public static void logWithListenerDetails(String tag, String message, String location, Throwable throwable, ErrorDetail errorDetail, JSONObject extras, boolean logLocally, boolean report, boolean flush) {
        try {
            if (logLocally) {
                boolean flushLog = flush;
                location = location + StringFog.decrypt("", "") + tag;
                Logger3.logThrowable(tag, tag, message + StringFog.decrypt("", "") + location + StringFog.decrypt("", ""), throwable, errorDetail, flushLog);
            }

            ErrorSink errorSink = (ErrorSink) listenerRef.get();
            if (errorSink != null) {
                // Detail text comes from errorDetail when given. Otherwise a throwable that is
                // itself an ErrorDetail contributes its toString, and any other throwable
                // contributes its full stack trace.
                errorSink.record(tag, message, location, errorDetail != null ? errorDetail.toString() : throwable instanceof ErrorDetail ? throwable.toString() : Log.getStackTraceString(throwable), extras, report);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * With logLocally, the message and any throwable are logged as separate lines; without it,
     * they go in one combined call. The sink call then passes logLocally false so
     * logWithListenerDetails does not log a second time, while report is passed through.
     */
    public static void logMessage(String tag, String message, Throwable throwable, boolean logLocally, boolean report, boolean flush) {
        try {
            if (logLocally) {
                Logger3.log(tag, message, flush);
                if (throwable != null) {
                    Logger3.logThrowable(tag, tag, StringFog.decrypt("", ""), throwable, (ErrorDetail) null, flush);
                }
            } else {
                Logger3.logThrowable(tag, tag, message, throwable, (ErrorDetail) null, flush);
            }

            logWithListenerDetails(tag, message, StringFog.decrypt("", "") + tag, throwable, null, null, false, report, flush);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Convenience form of logMessage that never reports or flushes; note that its parameter order
     * differs from logMessage.
     */
    public static void logThrowable(Throwable throwable, String tag, boolean logLocally, String message) {
        try {
            logMessage(tag, message, throwable, logLocally, false, false);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Smooths a pointer position over a ring of up to three buffered samples. It then projects the
     * result onto the orientation's axis as projectAxisOffset does, adds offset and delivers it
     * with the sample id to the wrapper's target.
     */
    public static final void trackFlingPosition(WrappedAdapter wrapper, PointerSample pointerSample, Orientation orientation, AxisMask axisMask, FlingTracker flingTracker, long offset) {
        // The getClass call throws NullPointerException at once when flingTracker is null.
        flingTracker.getClass();
        float x = Float.intBitsToFloat((int) (pointerSample.packed >> 32));
        float y = Float.intBitsToFloat((int) (pointerSample.packed & 4294967295L));
        int index = 0;
        boolean down = pointerSample.down;
        boolean pressed = pointerSample.pressed;
        // A sample that is down but not pressed clears the buffer and resets the write index,
        // starting a new history.
        int released = !pressed && down ? 1 : 0;
        ArrayList samples = flingTracker.samples;
        if (released != 0) {
            flingTracker.index = 0;
            samples.clear();
        }

        // Combining the two tests, a sample is buffered and averaged only when pressed equals
        // down. Any other sample keeps its raw x and y.
        if (!isFlaggedStale(pointerSample) && (pressed || !down)) {
            // The first three samples are appended. After that, each new sample overwrites the
            // slot at index, which wraps from 3 back to 0; the fourth sample replaces slot 0 and
            // the fifth replaces slot 1.
            if (samples.size() == 3) {
                samples.set(flingTracker.index++, pointerSample);
            } else {
                samples.add(pointerSample);
            }

            if (flingTracker.index == 3) {
                flingTracker.index = 0;
            }

            // Average the buffered samples on each axis
            ArrayList xValues = new ArrayList<>(samples.size());
            int size = samples.size();
            for (int k = 0; k < size; k++) {
                xValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerSample) samples.get(k)).packed >> 32))));
            }
            x = (float) Lists.average(xValues);
            ArrayList yValues = new ArrayList<>(samples.size());
            int ySize = samples.size();
            // index still holds 0 here and serves as the y loop counter.
            for (; index < ySize; index++) {
                yValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerSample) samples.get(index)).packed & 4294967295L))));
            }
            y = (float) Lists.average(yValues);
        }

        // The smoothed or raw x and y are repacked, high half x and low half y, for the projection
        // step.
        long hitTestScope = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        if (orientation != null) {
            int bits = axisMask.mask;
            float axisValue;
            if (AxisMask.has(bits, 1)) {
                axisValue = Float.intBitsToFloat((int) (hitTestScope >> 32));
            } else {
                // With neither mask bit set, the unprojected position plus offset is delivered
                // directly.
                if (!AxisMask.has(bits, 2)) {
                    long shifted = Offset.plus(hitTestScope, offset);
                    ((OffsetConsumer) wrapper.target).consume(pointerSample.id, shifted);
                    return;
                }
                axisValue = Float.intBitsToFloat((int) (hitTestScope & 4294967295L));
            }
            if (orientation == Orientation.Horizontal) {
                hitTestScope = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
            } else {
                long zeroBits = Float.floatToRawIntBits(0.0F);
                hitTestScope = Float.floatToRawIntBits(axisValue) & 4294967295L | zeroBits << 32;
            }
        }

        long shifted = Offset.plus(hitTestScope, offset);
        ((OffsetConsumer) wrapper.target).consume(pointerSample.id, shifted);
    }

    /**
     * True only for a sample that is pressed but not down; trackFlingPosition never buffers such
     * samples.
     */
    public static final boolean isFlaggedStale(PointerSample pointerSample) {
        return pointerSample.pressed && !pointerSample.down;
    }

    /**
     * find(from) resets the matcher and searches from that index; no match gives null, and an
     * out-of-range from throws IndexOutOfBoundsException.
     */
    public static final RegexMatch matchGroupOrNull(Matcher matcher, int from, String input) {
        if (!matcher.find(from)) {
            return null;
        } else {
            return new RegexMatch(matcher, input);
        }
    }

    /**
     * Removes existing spans of the same class with exactly these bounds and flag value before
     * adding the new one, so repeated calls do not stack duplicates. Spans with other bounds or
     * flags stay in place.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        for (Object existing : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == 33) {
                spannableStringBuilder.removeSpan(existing);
            }
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    /**
     * Rounds up, then converts to int; for example, 2.1 gives 3 and -2.7 gives -2.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Valid indexes run from 0 to size - 1; with size 3, index 3 throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }

        throw new IndexOutOfBoundsException(FileMessages.format(index, size, "index: ", ", size: "));
    }

    /**
     * Unlike checkIndex, this also accepts size itself as an insertion point; with size 3, index 3
     * passes.
     */
    public static final void checkPosition(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }

        throw new IndexOutOfBoundsException(FileMessages.format(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds outside 0 to size throw IndexOutOfBoundsException; in-bounds ranges with from greater
     * than to throw IllegalArgumentException. For example, (2, 1, 5) gives the argument error and
     * (-1, 2, 5) the bounds error.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            throw new IllegalArgumentException(FileMessages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        } else {
            throw new IndexOutOfBoundsException(StringBuilders.start("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
    }

    /**
     * Returns 0 when nothing is laid out or either view is null. Without smoothing, it returns the
     * inclusive count of adapter positions; for example, positions 4 and 9 give 6. With smoothing,
     * it returns the pixel distance between the views, capped at the total space.
     */
    public static int computeItemSpan(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View startView, View endView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && startView != null && endView != null) {
            if (!smoothScrollbar) {
                return Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1;
            } else {
                return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedStart(startView));
            }
        } else {
            return 0;
        }
    }

    /**
     * Counts the items before the visible range; in reverse layout they are counted from the end,
     * so 20 items with a maximum position of 15 give 4. With smoothing, this count is multiplied
     * by the average pixel size per visible item, and the amount the first view sits before the
     * start padding is added. For example, 10 items before and 600 px across 6 items give 1000
     * plus that amount.
     */
    public static int computeScrollOffset(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View startView, View endView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && startView != null && endView != null) {
            int minPosition = Math.min(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
            int maxPosition = Math.max(layoutManager.getPosition(startView), layoutManager.getPosition(endView));

            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, (recyclerState.getItemCount() - maxPosition) - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }

            if (!smoothScrollbar) {
                return itemsBefore;
            } else {
                return Math.round(itemsBefore * (((float) Math.abs(orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedStart(startView))) / ((float) (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1))) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startView)));
            }
        } else {
            return 0;
        }
    }

    /**
     * Without smoothing, this is the whole item count. With smoothing, the average visible item
     * size is multiplied by the item count and truncated; for example, 600 px over 6 items with 20
     * items gives 2000.
     */
    public static int computeScrollExtent(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View startView, View endView, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && startView != null && endView != null) {
            if (!smoothScrollbar) {
                return recyclerState.getItemCount();
            } else {
                return (int) ((((float) (orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedStart(startView))) / ((float) (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1))) * recyclerState.getItemCount());
            }
        } else {
            return 0;
        }
    }

    /**
     * Walks the SEI messages until at most one byte remains. Type and size are each summed across
     * 255 continuation bytes, so bytes 255 and 10 give 265. A truncated field becomes -1. Only
     * type-4 payloads of at least 8 bytes are inspected.
     */
    public static void parseSeiMessages(long presentationTimeUs, ParsableByteArray2 data, TrackOutput[] outputs) {
        while (data.bytesLeft() > 1) {
            int payloadType = 0;
            int typeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = data.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            int nextPosition = data.position + payloadSize;
            // An unreadable size, or one larger than the remaining bytes, skips the rest of the
            // unit by jumping to the limit.
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                ContextUtils.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = data.readUnsignedByte();
                int providerCode = data.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? data.readInt() : 0;
                int userDataTypeCode = data.readUnsignedByte();
                if (providerCode == 47) {
                    data.skipBytes(1);
                }
                // The payload is taken only when the country code is 181, the provider is 49 or 47
                // and the user data type is 3. Provider 49 must also carry the fixed user
                // identifier checked next.
                boolean isCea608 = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    isCea608 &= userIdentifier == 1195456820;
                }
                if (isCea608) {
                    parseCeaPayload(presentationTimeUs, data, outputs);
                }
            }
            // The position is reset to the end of the payload however much parseCeaPayload
            // consumed.
            data.setPosition(nextPosition);
        }
    }

    /**
     * Bit 64 of the flags byte gates extraction. The low five bits count 3-byte entries; for
     * example, flags 67 give 3 entries and 9 bytes. Each output receives the same bytes by
     * rewinding to sampleStart, and the read position ends after the last output's copy.
     */
    public static void parseCeaPayload(long presentationTimeUs, ParsableByteArray2 data, TrackOutput[] outputs) {
        int flags = data.readUnsignedByte();
        if ((flags & 64) != 0) {
            data.skipBytes(1);
            int sampleLength = (flags & 31) * 3;
            int sampleStart = data.position;
            for (TrackOutput trackOutput : outputs) {
                data.setPosition(sampleStart);
                trackOutput.sampleData(data, sampleLength, 0);
                // The assertion runs after sampleData, so an unset timestamp fails only once the
                // first output already holds the bytes.
                Assertions.checkArgument(presentationTimeUs != -9223372036854775807L);
                trackOutput.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Deletes the contents of directory depth-first; the directory itself is left in place. A
     * missing directory returns quietly. A failing child does not stop its siblings, and the first
     * IOException is rethrown once all have been tried. Non-IO exceptions propagate at once, and
     * sneakyThrow lets checked ones pass without being declared.
     */
    public static final void deleteRecursively(FileStore fileStore, StorePath directory) {
        try {
            List children;
            try {
                children = fileStore.list(directory);
            } catch (Exception e) {
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException firstFailure = null;
            for (StorePath child : (List<StorePath>) children) {
                try {
                    if (fileStore.metadata(child).isDirectory) {
                        deleteRecursively(fileStore, child);
                    }
                    fileStore.delete(child);
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    if (firstFailure == null) {
                        firstFailure = (IOException) e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null intent is replaced by one aimed at the provider's class. When there is none, the
     * error is logged and tracked, and the method returns without finishing anything. Otherwise
     * the dismissal is tracked, the intent is started with the given flags added, and the context
     * is finished only if it is an Activity.
     */
    public static final void launchOnboarding(Context context, Intent intent, Function0 destinationProvider) {
        Intent created;
        if (intent == null) {
            Class destinationClass = (Class) destinationProvider.invoke();
            if (destinationClass != null) {
                created = new Intent(context, (Class<?>) destinationClass);
            } else {
                created = null;
            }
            if (created == null) {
                Logger4.logError("onboarding: no destination, nextIntent and onNavigate are both null", "OnboardingScaffold");
                Analytics.trackEvent(context, "onboarding_navigation_missing", null);
                return;
            }
            intent = created;
        }
        Analytics.trackEvent(context, "user_dismissed_onboarding", null);
        context.startActivity(intent.addFlags(67141632));
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Null cipher suite or protocol values throw IllegalStateException, while null-cipher suites
     * and the NONE protocol throw IOException. An unverified peer yields an empty peer list rather
     * than a failure, and missing local certificates yield an empty list. Arrays.copyOf copies
     * each array before it is wrapped.
     */
    public static okhttp3.Handshake handshakeFromSession(SSLSession sslSession) throws IOException {
        List peerList;
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        okhttp3.TlsVersion tlsVersion = okhttp3.TlsVersion.Companion.forJavaName(protocol);
        try {
            Certificate[] peerCertificates = sslSession.getPeerCertificates();
            peerList = peerCertificates != null ? okhttp3.internal.Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length)) : emptyList;
        } catch (SSLPeerUnverifiedException ignored) {
            peerList = emptyList;
        }
        List localList = emptyList;
        Certificate[] localCertificates = sslSession.getLocalCertificates();
        if (localCertificates != null) {
            localList = okhttp3.internal.Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length));
        }
        return new okhttp3.Handshake(tlsVersion, suite, localList, new ListSupplier(1, peerList));
    }

    /**
     * Maps a single-bit type from 1 to 256 to its bit position from 0 to 8; for example, 32 gives
     * 5. Any other value, including combinations such as 3, throws.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(UriMessages.withIndex(type, "type needs to be >= FIRST and <= LAST, type="));
    }

    public static InvariantValue createInvariantValue(kotlin.reflect.KType schemaNode) {
        return new InvariantValue(ValueKind.INVARIANT, schemaNode);
    }

    /**
     * -1 marks an unset value and leaves the key absent; for example, value 0 is still written.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * getGraph is called only for its check, throwing before any graph is set. The result is true
     * only when there is no previous back stack entry; with one, both switch branches give false.
     */
    public static final boolean isNavigateUpState(NavController navController, EventListener appBarConfiguration) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(appBarConfiguration, "appBarConfiguration");
        // Throws when no navigation graph is set yet.
        navController.getGraph();
        boolean result;
        if (navController.getPreviousBackStackEntry() == null) {
            result = true;
        } else {
            switch (((FallbackHandler) appBarConfiguration.fallback).kind) {
                case 0:
                    result = Boolean.FALSE;
                    break;
                default:
                    result = Boolean.FALSE;
                    break;
            }
        }
        return result;
    }

    /**
     * Subclass hooks that write and read a float progress value on an arbitrary target object.
     */
    public abstract void setProgressValue(Object obj, float value);

    public abstract float getProgressValue(Object obj);

    public abstract void onFailure(Throwable throwable);

    public abstract void onEventReceived(ActivityOnboardingBinding binding);

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(t) so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
