package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;

import io.bidmachine.AdObjectImpl;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one object in target whose type depends on kind. Each interface method casts target to the
 * type it expects, so calling a method that does not match the kind throws ClassCastException.
 */
public final class MultiTypeHolder implements ViewabilityListener, ContentBuilder, UriLoaderFactory, AssetFileLoader, InstanceProvider, ResponseCallback<ApiCall, ApiResponse>, TypeProvider, PeriodCallback, FieldWriter, TaskTransform, AudioSinkListener {
    public static volatile MultiTypeHolder instance;
    public static final MultiTypeHolder DEFAULT;
    public static final IndexedPool pool = new IndexedPool(5);
    public final int kind;

    public Object target;

    static {
        float[] bradford = {
                0.8951f, -0.7502f, 0.0389f,
                0.2664f,  1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
        };
        // Kind 1 is the instance whose toString reports "Bradford".
        DEFAULT = new MultiTypeHolder(bradford, 1);
    }

    public static MultiTypeHolder obtainCollectionItem(int i, int i2, int i3, int i4, boolean z) {
        return new MultiTypeHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z), 2);
    }

    private void reset() {
    }

    public void setHeader(SessionListener header) {
    }

    /**
     * Target stays null here, unlike the kind-only constructor.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kinds 8, 9, 10 and 22 get an empty container and kind 21 gets null. Any other kind starts
     * with a flow at the initial state.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch(kind) {
            case 10:
                this.target = new IndexedStore(13);
                break;
            case 8:
                this.target = new AtomicReference<>(null);
                break;
            case 9:
                this.target = new CopyOnWriteArrayList<>();
                break;
            case 21:
                this.target = null;
                break;
            case 22:
                this.target = new ConcurrentHashMap<>();
                break;
            default:
                this.target = Flow.of(StateDefaults.INITIAL);
                break;
        }
    }

    public MultiTypeHolder(Object holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    public MultiTypeHolder(Context context) {
        this.kind = 25;
        this.target = new ContextStore(context, 2, false);
    }

    /**
     * Registering this wrapper on the output lets writeGroup and writeMessage pass it to nested
     * schemas, so nested fields go through the same output.
     */
    public MultiTypeHolder(CodedOutput output) {
        this.kind = 12;
        ProtoChecks.checkNotNull(output, "output");
        this.target = output;
        output.writerWrapper = this;
    }

    /**
     * Held weakly so this listener does not keep the view alive. Every callback skips its work
     * once the view has been collected.
     */
    public MultiTypeHolder(TrackedAdView adView) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(adView, "adView");
        this.target = new WeakReference(adView);
    }

    public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 24;
        // Picks the content holder by SDK level, with 25 as the cutoff.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentV25(uri, clipDescription, uri2);
        } else {
            this.target = new AudioEffects(uri, clipDescription, uri2);
        }
    }

    public MultiTypeHolder(ClipData clipData, int i) {
        this.kind = 14;
        this.target = ContentInfoHelper.createBuilder(clipData, i);
    }

    @Override
    public void onScreenChanged(boolean z) {
        // Kind 3 forwards to the ad object. Any other kind is assumed to hold a weak view
        // reference.
        switch(kind) {
            case 3:
                ((AdObjectImpl) this.target).getUnifiedAd().e(z);
                break;
            default:
                TrackedAdView adView = (TrackedAdView) ((WeakReference) this.target).get();
                if (adView != null) {
                    // Coming back on screen clears the shown state; going off screen logs and
                    // notifies the view.
                    if (z) {
                        adView.setShown(false);
                    } else {
                        Object[] new_array = {};
                        Intrinsics.log(adView.tag, "onViewOutOfScreen", false, new_array);
                        adView.onOutOfScreen();
                    }
                }
        }
    }

    @Override
    public Type getType() {
        return (Type) target;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new ComponentHolder(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public void registerListener(LoadableSource listener) {
        SelectorBindingB g = (SelectorBindingB) this.target;
        g.callback.onContinueLoadingRequested(g);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) target, i);
    }

    public void setListener(SessionListener listener) {
    }

    @Override
    public void onViewabilityEvent(ViewabilityEvent i2) {
        switch(kind) {
            case 3:
                ((AdObjectImpl) this.target).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(i2, null);
                break;
            default:
                TrackedAdView adView = (TrackedAdView) ((WeakReference) this.target).get();
                if (adView != null) {
                    Object[] new_array = {i2};
                    Intrinsics.log(adView.tag, "onViewabilityEvent (%s)", false, new_array);
                    adView.onViewabilityEvent(i2, null);
                }
        }
    }

    @Override
    public Object get() {
        return new ContextService(
                (Context) ((ValueHolder) target).value,
                new IndexedPool(20),
                new ModeFactory(19)
        );
    }

    @Override
    public void onViewabilityEventWithData(ViewabilityEvent i2, MultiTypeWrapper multitypeWrapper) {
        switch(kind) {
            case 3:
                ((AdObjectImpl) this.target).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(i2, new AdData2(108, (String) multitypeWrapper.target));
                break;
            default:
                TrackedAdView adView = (TrackedAdView) ((WeakReference) this.target).get();
                if (adView != null) {
                    adView.onViewabilityEvent(i2, multitypeWrapper);
                }
        }
    }

    @Override
    public UriLoader createAssetLoader(OnboardingBinding onboardingBinding) {
        return new AssetPathLoader(0, (AssetManager) target, this);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // A successful response with a null body still resumes with a failure. The message names
        // the method from the request's MethodCall tag, and a missing tag throws at checkNotNull.
        if (response.raw.isSuccessful()) {
            Object body = response.body;
            if (body == null) {
                Class clazz = MethodCall.class;
                Object obj = clazz.cast(call.request().tags.get(clazz));
                Intrinsics.checkNotNull(obj);
                MethodCall invocation = (MethodCall) obj;
                ((CallContinuation) this.target).resumeWith(ResultKt.createFailure(new MissingBodyException("Response from "
                        + invocation.targetClass.getName() + "." + invocation.method.getName()
                        + " was null but response body type was declared as non-null")));
            } else {
                ((CallContinuation) this.target).resumeWith(body);
            }
        } else {
            ((CallContinuation) this.target).resumeWith(ResultKt.createFailure(new IllegalCornerException(response)));
        }
    }

    @Override
    public void onViewabilityShown() {
        switch(kind) {
            // Kind 3 ignores this event.
            case 3:
                break;
            default:
                TrackedAdView adView = (TrackedAdView) ((WeakReference) this.target).get();
                if (adView != null) {
                    Object[] new_array = {};
                    Intrinsics.log(adView.tag, "onViewabilityShown", false, new_array);
                    adView.setShown(true);
                }
        }
    }

    public Marker findOrNull() {
        return null;
    }

    @Override
    public Object collect(PendingTask task) {
        // The returned future completes through the callback registered on the task.
        TaskFuture future = new TaskFuture(task);
        task.addCallback(new MultiTypeWrapper(future, 12));
        return future;
    }

    public InputSource getSource() {
        return (InputSource) target;
    }

    public void writeBool(int i, boolean z) throws IOException {
        ((CodedOutput) this.target).writeBool(i, z);
    }

    public void writeBytes(int i, ByteSequence bytes) throws IOException {
        ((CodedOutput) this.target).writeBytes(i, bytes);
    }


    public boolean isSupported(String s) {
        return false;
    }

    public int getImageSupport(androidx.media3.common.Format b) {
        char c2;
        String str = b.sampleMimeType;
        // A null or non-image MIME type reports support 0.
        if (str == null || !androidx.media3.common.MimeTypes.isImage(str)) {
            return androidx.media3.exoplayer.RendererCapabilities.create(0, 0, 0, 0);
        }
        int i = Keys.SDK_INT;
        String str2 = b.sampleMimeType;
        str2.getClass();
        int i2 = Keys.SDK_INT;
        // The string is first mapped to a case number. Unmatched types get 65535, which falls
        // through to the default branch.
        switch(str2) {
            case "image/avif":
                c2 = 0;
                break;
            case "image/bmp":
                c2 = 5;
                break;
            case "image/jpeg":
                c2 = 3;
                break;
            case "image/png":
                c2 = 6;
                break;
            case "image/heif":
                c2 = 2;
                break;
            case "image/heic":
                c2 = 1;
                break;
            case "image/webp":
                c2 = 4;
                break;
            default:
                c2 = 65535;
        }
        switch(c2) {
            case 0:
                // AVIF needs SDK 34 and HEIF/HEIC need SDK 26. Below those levels they fall
                // through to support 1.
                if(i2 >= 34) {
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                }
                break;
            case 1:
            case 2:
                if(i2 >= 26) {
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                // JPEG, WebP, BMP and PNG report support 4 at any SDK level.
                return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
            default:
                break;
        }
        // Unlisted image types, and listed ones below their minimum SDK level, report 1.
        return androidx.media3.exoplayer.RendererCapabilities.create(1, 0, 0, 0);
    }

    public void writeDouble(int i, double d2) throws IOException {
        ((CodedOutput) this.target).getClass();
        ((CodedOutput) this.target).writeFixed64(i, Double.doubleToRawLongBits(d2));
    }

    public void writeInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeInt32(i, i2);
    }

    public void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeFixed32(i, i2);
    }

    public void writeInt64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeFixed64(i, j);
    }

    public void writeFloat(int i, float f) throws IOException {
        ((CodedOutput) this.target).getClass();
        ((CodedOutput) this.target).writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public void writeGroup(int i, Object obj, SerialSchema schema) throws IOException {
        LiteMessage message = (LiteMessage) obj;
        CodedOutput output = (CodedOutput) this.target;
        // Wire type 3 opens the group and wire type 4 closes it, both under the same field number.
        output.writeTag(i, 3);
        schema.writeTo(message, output.writerWrapper);
        output.writeTag(i, 4);
    }

    public void writeUInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeInt32(i, i2);
    }

    public void writeVarint64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeUInt64(i, j);
    }

    public void writeSInt64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeUInt64(i, (j << 1) ^ (j >> 63));
    }

    public void writeMessage(int i, Object obj, SerialSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        LiteMessage message = (LiteMessage) obj;
        // Wire type 2 needs the length first. The size computed here must equal the bytes the
        // schema writes next, or the stream is corrupt.
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.writerWrapper);
    }

    public void writeSFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeFixed32(i, i2);
    }

    public void writeSFixed64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeFixed64(i, j);
    }

    public void writeSInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeUInt32(i, (i2 << 1) ^ (i2 >> 31));
    }

    public void writeEnum(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeUInt32(i, i2);
    }

    public void writeUInt64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeUInt64(i, j);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) target, bundle);
    }

    @Override
    public String toString() {
        switch(kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    public void onAudioSinkError(Exception exc) {
        Preconditions2.logWarning("MediaCodecAudioRenderer", "Audio sink error", exc);
        ErrorDispatcher errorDispatcher = ((PlayerHost)this.target).eventDispatcher;
        Handler handler = errorDispatcher.handler;
        // With no handler the error is only logged and no listener hears of it.
        if (handler != null) {
            handler.post(new ErrorDeliverTask(errorDispatcher, exc, 4));
        }
    }

    public void finishBatch() {
        SelectorBindingB g = (SelectorBindingB) this.target;
        // Each call finishes one pending child. Only the call that brings the count to zero or
        // below builds the result.
        int i = g.pendingCount - 1;
        g.pendingCount = i;
        if (i > 0) {
            return;
        }
        PlaybackController[] controllers = g.children;
        int length = controllers.length;
        int i2 = 0;
        int size = 0;
        // The first pass only sizes the array. For example, children with 2 and 3 track sets give
        // 5 slots.
        while (i2 < length) {
            PlaybackController controller = controllers[i2];
            controller.ensurePrepared();
            size += controller.trackSets.length;
            i2++;
        }
        TrackSet[] trackSets = new TrackSet[size];
        PlaybackController[] controllers2 = g.children;
        int length2 = controllers2.length;
        int i3 = 0;
        int i5 = 0;
        // The second pass copies in child order, so child 0's track sets come first.
        // ensurePrepared runs before every read of trackSets.
        while (i3 < length2) {
            PlaybackController controller = controllers2[i3];
            controller.ensurePrepared();
            int size2 = controller.trackSets.length;
            int i6 = 0;
            while (i6 < size2) {
                controller.ensurePrepared();
                trackSets[i5] = controller.trackSets.get(i6);
                i6++;
                i5++;
            }
            i3++;
        }
        g.trackSets = new TrackSetArray(trackSets);
        // The callback fires only after the combined track sets are stored.
        g.callback.onPrepared(g);
    }

    @Override
    public TypefaceSource loadTypeface(AssetManager assetManager, String str) {
        return new AssetTypefaceSource(assetManager, str, 0);
    }

    /**
     * Stores the campaign ids found in the app link data of the uri or the intent.
     *
     * @param intent The request intent
     * @param uri Uri to be inspected with
     */
    public void handleAppLinkData(Intent intent, Uri uri) {
        String campaignIds = null;

        // Nothing runs while the crash guard has disabled this object.
        if (CrashGuard.isDisabled(this)) {
            return;
        }

        try {
            if (!CrashGuard.isDisabled(this)) {
                try {
                    // The URI's query data wins. The intent bundle is read only when the URI gave
                    // no ids, including when its JSON failed to parse.
                    String applinkData = uri.getQueryParameter("al_applink_data");
                    if(applinkData != null) {
                        try {
                            JSONObject jsonData = new JSONObject(applinkData);
                            campaignIds = jsonData.getString("campaign_ids");
                        } catch (Exception e) {
                            Log.d("AppLinkManager", "Fail to parse Applink data from Uri");
                        }
                    }
                } catch (Throwable th) {
                    // A null URI or a read failure is reported here, and the intent is still
                    // tried.
                    CrashGuard.handleThrowable(this, th);
                }
            }

            if (campaignIds == null) {
                if(!CrashGuard.isDisabled(this)) {
                    try {
                        Bundle b = intent.getBundleExtra("al_applink_data");
                        if(b != null) {
                            campaignIds = b.getString("campaign_ids");
                        }
                    } catch(Throwable th) {
                        CrashGuard.handleThrowable(this, th);
                    }
                }
            }

            // An id string found in either source overwrites the stored value. Nothing is written
            // when neither source has one.
            if(campaignIds != null) {
                getPreferences().edit().putString("campaign_ids", campaignIds).apply();
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }

    public SharedPreferences getPreferences() {
        // Returns null when disabled or when loading fails, so callers must handle null.
        if (CrashGuard.isDisabled(this))
            return null;

        try {
            return (SharedPreferences) ((LazyGraphState)target).getValue();
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }

        return null;
    }

    public void handleIntent(Activity activity) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Uri uri = activity.getIntent().getData();
            // Intents without a data URI are ignored.
            if (uri == null ) {
                return;
            }

            Intent intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "activity.intent");

            handleAppLinkData(intent, uri);

        } catch(Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }

    public UUID getUuid() {
        return UuidConstants.SCHEME_UUID;
    }

    public int getVersion() {
        return 1;
    }

    @Override
    public void onFailure(ApiCall call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Transport failures resume the continuation with the throwable as a failure result.
        FailureHolder resumeWith = ResultKt.createFailure(th);
        ((CallContinuation) this.target).resumeWith(resumeWith);
    }

}
