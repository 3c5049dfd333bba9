/*
 * Packs many unrelated small roles into one class: the int type code picks the role an instance
 * plays and what target holds, and each method casts target to the class its role needs. The roles
 * shown include a tutorial preference store, counters, maps and state built from a type code, arc
 * spline segments, accessibility collection info, a one-event subtitle with a fixed cue list, an
 * OkHttp callback that completes a deferred, an analytics forwarder and a latch signaller. A
 * method whose cast does not match target throws ClassCastException. One lazily created background
 * Handler is shared by the whole process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import coil.memory.MemoryCache;

import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiTypeWrapper implements androidx.media3.extractor.text.Subtitle, okhttp3.Callback {
   /**
    * Created on the first getBackgroundHandler call under the class lock and reused afterwards.
    */
   public static Handler backgroundHandler;
   public static volatile MultiTypeWrapper instance;
   public static final HashFactory objectPool = new HashFactory(16);
   public final int type;
   public final Object target;

    public MultiTypeWrapper(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    /**
     * Always type 1; mode 0 opens the tutorial preferences as private to the app.
     */
    public MultiTypeWrapper(ZaltetorBaseTutorialActivity activity) {
        this.type = 1;
        this.target = activity.getSharedPreferences("tutorial_test", 0);
    }

    /** The tutorial's preference store ("tutorial_test": when and whether it was shown). */
    public static MultiTypeWrapper getInstance(ZaltetorBaseTutorialActivity activity) {
        // Builds a new wrapper on each call; the static instance field is not consulted.
        return new MultiTypeWrapper(activity);
    }

    /** Preferences held by the tutorial kind (type 1). */
    public SharedPreferences getPreferences() {
        return (SharedPreferences) this.target;
    }

    /**
     * Type 16 starts an AtomicLong at -2, 23 gets an insertion-ordered LinkedHashMap, and 24 a
     * Compose state holding false with structural equality; every other code gets an AtomicInteger
     * at 0.
     */
    public MultiTypeWrapper(int type) {
        this.type = type;
        switch(type) {
            case 16:
                this.target = new AtomicLong(-2L);
                return;
            case 23:
                this.target = new LinkedHashMap<>();
                return;
            case 24:
                this.target = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                this.target = new AtomicInteger(0);
        }

    }

    // Builds the arc segments between each pair of consecutive key times.
    public MultiTypeWrapper(int[] curveModes, float[] times, float[][] points) {
        this.type = 7;
        // n key times give n-1 segments, so points needs at least n rows and curveModes at least
        // n-1 entries.
        int segmentCount = times.length - 1;
        androidx.compose.animation.core.ArcSpline.Arc[][] segments = new androidx.compose.animation.core.ArcSpline.Arc[segmentCount][];
        // lastMode remembers the last of modes 1 and 2 chosen, so code 3 alternates between them.
        // Codes 0, 4 and 5 map to modes 3, 4 and 5 without touching lastMode, and an unknown code
        // keeps the previous segment's mode. For example, codes {3,3,1,3} give modes 2, 1, 1, 2.
        int lastMode = 1;
        int mode = 1;
        int next;

        for(int index = 0; index < segmentCount; index = next) {
            switch(curveModes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }

            float[] startPoints = points[index];
            next = index + 1;
            float[] endPoints = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // Arcs take coordinates in x,y pairs, one arc per pair; for example, 6 values give 3
            // arcs.
            int count = startPoints.length / 2 + startPoints.length % 2;
            androidx.compose.animation.core.ArcSpline.Arc[] arcs = new androidx.compose.animation.core.ArcSpline.Arc[count];

            for(int arc = 0; arc < count; ++arc) {
                // Each arc spans the whole segment's time range and moves one coordinate pair from
                // its start to its end value.
                arcs[arc] = new androidx.compose.animation.core.ArcSpline.Arc(mode, startTime, endTime, startPoints[arc * 2], startPoints[arc * 2 + 1], endPoints[arc * 2], endPoints[arc * 2 + 1]);
            }

            segments[index] = arcs;
        }

        this.target = segments;
    }

    public static MultiTypeWrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        // hierarchical is passed before selectionMode here, matching the parameter order of the
        // platform obtain method.
        return new MultiTypeWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 2);
    }

    @Override
    public String toString() {
        String result;
        switch(this.type) {
            // Type 19 instances hold a String as target and print it; every other type uses
            // Object's default text.
            case 19:
                result = (String)this.target;
                break;
            default:
                result = super.toString();
        }

        return result;
    }

    public void b(int level) {
    }

    @Override
    public List getCues(long timeUs) {
        List cues;
        if (timeUs >= 0L) {
            cues = (List)this.target;
        } else {
            cues = Collections.emptyList();
        }

        return cues;
    }

    @Override
    public long getEventTime(int index) {
        boolean isFirst;
        if (index == 0) {
            isFirst = true;
        } else {
            isFirst = false;
        }

        androidx.media3.common.util.Assertions.checkArgument(isFirst);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Missing or non-image MIME types get support level 0. Images get 4 when this SDK level can
     * decode them and 1 otherwise.
     */
    public int getImageSupportFlags(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && androidx.media3.common.MimeTypes.isImage(mimeType)) {
            String imageMimeType = format.sampleMimeType;
            int sdkInt = androidx.media3.common.util.Util.SDK_INT;
            byte kind = -1;
            switch(imageMimeType) {
                case "image/avif":
                    kind = 0;
                    break;
                case "image/heic":
                    kind = 1;
                    break;
                case "image/heif":
                    kind = 2;
                    break;
                case "image/jpeg":
                    kind = 3;
                    break;
                case "image/webp":
                    kind = 4;
                    break;
                case "image/bmp":
                    kind = 5;
                    break;
                case "image/png":
                    kind = 6;
                    break;
                default:
                    break;
            }

            // AVIF needs SDK 34 and HEIC or HEIF SDK 26, while JPEG, WebP, BMP and PNG pass at any
            // level. For example, HEIC on SDK 25 breaks out and ends at level 1, as does any
            // unlisted image type.
            switch(kind) {
                case 0:
                    if (sdkInt >= 34) {
                        return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
            }

            return androidx.media3.exoplayer.RendererCapabilities.create(1, 0, 0, 0);
        } else {
            return androidx.media3.exoplayer.RendererCapabilities.create(0, 0, 0, 0);
        }
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        byte index;
        if (timeUs < 0L) {
            index = 0;
        } else {
            index = -1;
        }

        return index;
    }

    @Override
    public void onResponse(okhttp3.Call source, okhttp3.Response result) {
        ((kotlinx.coroutines.CompletableDeferred)this.target).complete(result);
    }

    @Override
    public void onFailure(okhttp3.Call source, java.io.IOException error) {
        ((kotlinx.coroutines.CompletableDeferred)this.target).completeExceptionally(error);
    }

    public void o(Bundle params) {
        ((AnalyticsEventBridge)this.target).logEvent("clx", "_ae", params);
    }

    /**
     * releaseLatch and signal each count the target latch down once, so either one can release a
     * waiter.
     */
    public void releaseLatch() {
        ((CountDownLatch)this.target).countDown();
    }

    public void signal() {
        ((CountDownLatch)this.target).countDown();
    }

    public static Handler getBackgroundHandler() {
        Handler handler;
        // Serialized on the class monitor, so only one HandlerThread is ever started; this code
        // never quits it, so its thread keeps running afterwards.
        synchronized(MultiTypeWrapper.class) {
            if (MultiTypeWrapper.backgroundHandler == null) {
                HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
                thread.start();
                MultiTypeWrapper.backgroundHandler = new Handler(thread.getLooper());
            }

            handler = MultiTypeWrapper.backgroundHandler;
        }

        return handler;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }

}
