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

public final class MultiTypeWrapper implements androidx.media3.extractor.text.Subtitle, okhttp3.Callback, SafeConsumer {
   public static Handler backgroundHandler;
   public static volatile MultiTypeWrapper instance;
   public static final HashFactory objectPool = new HashFactory(16);
   public final int type;
   public final Object target;

    public MultiTypeWrapper(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    public MultiTypeWrapper(Context context, String storageName, String keyMaterial) {
        this.type = 0;
        ObjectGraphScanner scanner = new ObjectGraphScanner();
        Context appContext = context.getApplicationContext();
        scanner.cache = new Ke2(appContext, storageName);
        Object cipherLock = cf2.d;
        byte[] cipherBytes = pe1.f;
        String packageName = appContext.getPackageName();
        String signature = He2.a(appContext);
        scanner.logTag = new cf2(packageName, signature, keyMaterial, cipherBytes);
        this.target = scanner;
    }

    public MultiTypeWrapper(ZaltetorBaseTutorialActivity activity) {
        this.type = 1;
        this.target = activity.getSharedPreferences("tutorial_test", 0);
    }

    /** The tutorial's preference store ("tutorial_test": when and whether it was shown). */
    public static MultiTypeWrapper getInstance(ZaltetorBaseTutorialActivity activity) {
        return new MultiTypeWrapper(activity);
    }

    /** Preferences held by the tutorial kind (type 1). */
    public SharedPreferences getPreferences() {
        return (SharedPreferences) this.target;
    }

    public MultiTypeWrapper(c41 source) {
        this.type = 5;
        this.target = new AtomicReference<>();
        source.a(new w2(this, 8));
    }

    public MultiTypeWrapper(int type) {
        this.type = type;
        switch(type) {
            case 9:
                this.target = new q5(12);
                return;
            case 16:
                this.target = new AtomicLong(-2L);
                return;
            case 22:
                YT0 hintState = new YT0();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this$0");
                hintState.a = new We0(this);
                hintState.b = new We0(this);
                hintState.d = new ReentrantLock();
                this.target = hintState;
                return;
            case 23:
                this.target = new LinkedHashMap<>();
                return;
            case 24:
                this.target = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                return;
            case 25:
                lS store = new lS(1);
                this.target = store;
                if (!store.c) {
                    if (store.d) {
                        Oc1.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    store.b();
                    store.d = true;
                }
                return;
            default:
                this.target = new AtomicInteger(0);
        }

    }

    // Builds the arc segments between each pair of consecutive key times.
    public MultiTypeWrapper(int[] curveModes, float[] times, float[][] points) {
        this.type = 7;
        int segmentCount = times.length - 1;
        androidx.compose.animation.core.ArcSpline.Arc[][] segments = new androidx.compose.animation.core.ArcSpline.Arc[segmentCount][];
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
            int count = startPoints.length / 2 + startPoints.length % 2;
            androidx.compose.animation.core.ArcSpline.Arc[] arcs = new androidx.compose.animation.core.ArcSpline.Arc[count];

            for(int arc = 0; arc < count; ++arc) {
                arcs[arc] = new androidx.compose.animation.core.ArcSpline.Arc(mode, startTime, endTime, startPoints[arc * 2], startPoints[arc * 2 + 1], endPoints[arc * 2], endPoints[arc * 2 + 1]);
            }

            segments[index] = arcs;
        }

        this.target = segments;
    }

    public MultiTypeWrapper(h5 adView) {
        this.type = 4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adView, "adView");
        this.target = new WeakReference<>(adView);
    }

    public static MultiTypeWrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        return new MultiTypeWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 2);
    }

    @Override
    public String toString() {
        String result;
        switch(this.type) {
            case 19:
                result = (String)this.target;
                break;
            default:
                result = super.toString();
        }

        return result;
    }

    @Override
    public void accept(Object input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((le1)input, "input");
        ((ji0)this.target).c();
    }

    public void b(int level) {
    }

    public NQ0 d(MemoryCache.Key key) {
        return null;
    }

    public void f(MemoryCache.Key key, Bitmap bitmap, Map extras) {
        int size = Tl1.z(bitmap);
        ((AU1)this.target).i(key, bitmap, extras, size);
    }

    public CallbackList getBufferForLoadType(Mode loadType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        YT0 hintState = (YT0)this.target;
        CallbackList buffer;
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("invalid load type for hints");
            }

            buffer = ((We0)hintState.b).b;
        } else {
            buffer = ((We0)hintState.a).b;
        }

        return buffer;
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

    public void maybeThrowError() {
        try {
            mJ stream = (mJ)this.target;
            stream.A.maybeThrowError();
            Oy pendingError = stream.C;
            if (pendingError != null) {
                throw pendingError;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void o(Bundle params) {
        ((AnalyticsEventBridge)(U6)this.target).logEvent("clx", "_ae", params);
    }

    public void onAdFailToLoad(u02 adController, uZ error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adController, "adController");
        h5 adView = (h5)((WeakReference)this.target).get();
        if (adView != null && adView.e.d(false)) {
            Object[] args = {error};
            DebugLog.log(adView.a, "notifyAdFailToLoad - %s", true, args);
            HM1.a(new c5(adView, error, 1));
        }

    }

    public void onAdLoaded(u02 adController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adController, "adController");
        h5 adView = (h5)((WeakReference)this.target).get();
        if (adView != null && adView.e.d(true)) {
            Object[] args = new Object[0];
            DebugLog.log(adView.a, "notifyAdLoaded", false, args);
            HM1.a(new a5(adView, 1));
        }

    }

    public void onAudioSinkError(Exception error) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        HandlerHolder dispatcher = ((PlayerHolder)this.target).D0;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new DeliverEventTask(dispatcher, error, 8));
        }

    }

    public void releaseLatch() {
        ((CountDownLatch)this.target).countDown();
    }

    public void signal() {
        ((CountDownLatch)this.target).countDown();
    }

    public static Handler getBackgroundHandler() {
        Handler handler;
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
        throw (T) thrown;
    }

    public fq0 putElement(String key, Dq0 element) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
        return (fq0)((LinkedHashMap)this.target).put(key, element);
    }

    public void assertExhausted(ArrayList list) {
        Iterator iterator = ((T10)this.target).c.iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        if (iterator.hasNext()) {
            throw sE0.f(iterator);
        }
    }

    public void deleteEntry(String key) {
        ObjectGraphScanner scanner = (ObjectGraphScanner)this.target;
        try {
            Ke2 store = (Ke2)scanner.cache;
            synchronized(store) {
                store.a.delete(Ke2.b, StringFog.decrypt("", ""), new String[]{key});
            }
        } catch (Throwable ignored) {
        }

    }

    public String readDecryptedValue(String key) {
        ObjectGraphScanner scanner = (ObjectGraphScanner)this.target;
        String value;
        try {
            value = ((Ke2)scanner.cache).b(key);
            if (value != null && !TextUtils.isEmpty(value)) {
                try {
                    value = ((cf2)scanner.logTag).a(value);
                } catch (vf2 decryptError) {
                    value = "";
                }
            }
        } catch (Throwable error) {
            value = null;
        }

        return value;
    }

    public void writeEncryptedValue(String key, String value) {
        ObjectGraphScanner scanner = (ObjectGraphScanner)this.target;
        try {
            String encrypted = ((cf2)scanner.logTag).b(value);
            ((Ke2)scanner.cache).d(key, encrypted);
        } catch (Throwable ignored) {
        }

    }
}
