/*
 * Wraps one target object chosen by the constructor and answers many listener interfaces by
 * casting target to the type each method needs. Among the instance methods, only the four
 * viewability callbacks read kind: 3 treats target as an ad object, and any other kind treats it
 * as a weak reference to a tracked ad view. The protobuf field writers delegate to a CodedOutput
 * whose writerWrapper points back here, so nested messages and groups recurse through this same
 * object. The app-link methods run behind a crash guard that skips work when disabled and receives
 * any throwable raised.
 */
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
 * Roles of {@link MultiTypeHolder} that copy library internals: BidMachine viewability listener,
 * androidx.core ContentInfoCompat builder, Retrofit await callback, protobuf CodedOutputStreamWriter,
 * Glide asset loaders, media3 MergingMediaPeriod / MediaCodecAudioRenderer sink listener, Facebook
 * AppLinkManager, the kotlinx state-flow and index-pool kinds. No app code creates these kinds
 * (only kind 8); this file is kept out of the build.
 */
public final class MultiTypeHolderLibraryInternals implements ViewabilityListener, ContentBuilder, UriLoaderFactory, AssetFileLoader, InstanceProvider, ResponseCallback<ApiCall, ApiResponse>, TypeProvider, PeriodCallback, FieldWriter, TaskTransform, AudioSinkListener {
    /**
     * The typed constructors fix it at 4, 12, 14, 24 or 25, and the int constructor takes any
     * value.
     */
    public final int kind;
    /**
     * Its runtime type is set by the constructor, and each method casts it to what that method
     * expects.
     */
    public Object target;

    /**
     * Kind 10 gets an indexed store built with 13. Every other value gets a flow that starts at
     * the initial state.
     */
    public MultiTypeHolderLibraryInternals(int kind) {
        this.kind = kind;
        switch(kind) {
            case 10:
                this.target = new IndexedStore(13);
                break;
            default:
                this.target = Flow.of(StateDefaults.INITIAL);
                break;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final IndexedPool pool = new IndexedPool(5);

    public MultiTypeHolderLibraryInternals(Context context) {
        this.kind = 25;
        this.target = new ContextStore(context, 2, false);
    }

    /**
     * kind is set before the null check, so a null output throws with kind already 12. Setting
     * output.writerWrapper to this lets writeGroup and writeMessage pass this wrapper to the
     * schema for nested fields.
     */
    public MultiTypeHolderLibraryInternals(CodedOutput output) {
        this.kind = 12;
        ProtoChecks.checkNotNull(output, "output");
        this.target = output;
        output.writerWrapper = this;
    }

    /**
     * The view is held only weakly, so the viewability callbacks do nothing once get() returns
     * null after the view is collected.
     */
    public MultiTypeHolderLibraryInternals(TrackedAdView adView) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(adView, "adView");
        this.target = new WeakReference(adView);
    }

    public MultiTypeHolderLibraryInternals(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 24;
        // API 25 and later get InputContentV25, and older versions get the other type built from
        // the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentV25(uri, clipDescription, uri2);
        } else {
            this.target = new AudioEffects(uri, clipDescription, uri2);
        }
    }

    /**
     * build, setLinkUri, setFlags and setExtras later cast this builder to ContentInfo.Builder, a
     * platform type that exists from API 31.
     */
    public MultiTypeHolderLibraryInternals(ClipData clipData, int i) {
        this.kind = 14;
        this.target = ContentInfoHelper.createBuilder(clipData, i);
    }

    /**
     * Kind 3 passes the flag to the unified ad. Other kinds act on the view: true marks it not
     * shown, and false logs and reports it off screen.
     */
    @Override
    public void onScreenChanged(boolean z) {
        switch(kind) {
            case 3:
                ((AdObjectImpl) this.target).getUnifiedAd().e(z);
                break;
            default:
                TrackedAdView adView = (TrackedAdView) ((WeakReference) this.target).get();
                if (adView != null) {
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

    /**
     * Each call builds a new platform ContentInfo and wraps it twice.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new ComponentHolder(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) target, uri);
    }

    /**
     * The listener is not kept. Instead the binding's callback is asked to continue loading, with
     * the binding itself as the argument.
     */
    @Override
    public void registerListener(LoadableSource listener) {
        SelectorBindingB g = (SelectorBindingB) this.target;
        g.callback.onContinueLoadingRequested(g);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) target, i);
    }

    /**
     * Kind 3 sends the event to the ad's process callback with null data. Other kinds log it under
     * the view's tag and pass it to the view, also with null data.
     */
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

    /**
     * Each call builds a new service from the context in the ValueHolder target, with a fresh pool
     * built with 20 and a mode factory built with 19.
     */
    @Override
    public Object get() {
        return new ContextService(
                (Context) ((ValueHolder) target).value,
                new IndexedPool(20),
                new ModeFactory(19)
        );
    }

    /**
     * Kind 3 turns the wrapper's target string into ad data with code 108. Other kinds hand the
     * wrapper to the view unchanged and log nothing.
     */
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

    /**
     * target must be an AssetManager, and this object is passed into the new loader.
     */
    @Override
    public UriLoader createAssetLoader(OnboardingBinding onboardingBinding) {
        return new AssetPathLoader(0, (AssetManager) target, this);
    }

    /**
     * There are three outcomes. A success with a body resumes with that body. A success with a
     * null body fails with an exception naming the called class and method. A failed response
     * fails with an exception that wraps the response.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (response.raw.isSuccessful()) {
            Object body = response.body;
            if (body == null) {
                Class clazz = MethodCall.class;
                Object obj = clazz.cast(call.request().tags.get(clazz));
                // The request must carry a MethodCall tag; without one this check throws instead
                // of resuming the continuation.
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

    /**
     * Kind 3 ignores the event. Other kinds log it and mark the view shown.
     */
    @Override
    public void onViewabilityShown() {
        switch(kind) {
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

    /**
     * Returns the future at once, after registering on the task a kind-12 wrapper around that
     * future.
     */
    @Override
    public Object collect(PendingTask task) {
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

    /**
     * Doubles and floats go out as fixed-width fields of their raw bits, so NaN payloads are kept
     * bit for bit.
     */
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

    /**
     * Written as an unsigned 64-bit varint, so a negative value takes the full ten bytes.
     */
    public void writeInt64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeUInt64(i, j);
    }

    public void writeFloat(int i, float f) throws IOException {
        ((CodedOutput) this.target).getClass();
        ((CodedOutput) this.target).writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * The field number is written twice, once with wire type 3 to start the group and once with
     * wire type 4 to end it, and the schema writes the body in between through writerWrapper.
     */
    public void writeGroup(int i, Object obj, SerialSchema schema) throws IOException {
        LiteMessage message = (LiteMessage) obj;
        CodedOutput output = (CodedOutput) this.target;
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

    /**
     * ZigZag encoding keeps small magnitudes short. For example, j = -1 gives (-2) ^ (-1) = 1, and
     * j = 1 gives 2 ^ 0 = 2.
     */
    public void writeSInt64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeUInt64(i, (j << 1) ^ (j >> 63));
    }

    /**
     * A length-delimited field: first the tag with wire type 2, then the size from the same
     * schema, then the body. The size has to match the bytes the body writes.
     */
    public void writeMessage(int i, Object obj, SerialSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        LiteMessage message = (LiteMessage) obj;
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

    /**
     * 32-bit ZigZag: for example, i2 = -3 gives (-6) ^ (-1) = 5.
     */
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

    /**
     * The error is always logged. It is posted to the dispatcher's handler, with 4, only when a
     * handler exists.
     */
    public void onAudioSinkError(Exception exc) {
        Preconditions2.logWarning("MediaCodecAudioRenderer", "Audio sink error", exc);
        ErrorDispatcher errorDispatcher = ((PlayerHost)this.target).eventDispatcher;
        Handler handler = errorDispatcher.handler;
        if (handler != null) {
            handler.post(new ErrorDeliverTask(errorDispatcher, exc, 4));
        }
    }

    /**
     * Each call counts one child as done. Only when the count drops to zero or below are all the
     * children's track sets merged, in child order, and prepared reported. For example, children
     * with 2 and 3 sets give 5 slots, and the second child fills slots 2 to 4.
     */
    public void finishBatch() {
        SelectorBindingB g = (SelectorBindingB) this.target;
        int i = g.pendingCount - 1;
        g.pendingCount = i;
        if (i > 0) {
            return;
        }
        // The first pass only sizes the array. ensurePrepared runs before every read of trackSets.
        PlaybackController[] controllers = g.children;
        int length = controllers.length;
        int i2 = 0;
        int size = 0;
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
        // The merged array is stored before the callback runs, so the callback sees it.
        g.trackSets = new TrackSetArray(trackSets);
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
        // The uri is tried first, and the intent's bundle only when the uri yields nothing.
        String campaignIds = null;

        // A disabled guard ends the call before any parsing.
        if (CrashGuard.isDisabled(this)) {
            return;
        }

        try {
            if (!CrashGuard.isDisabled(this)) {
                try {
                    // The parameter holds JSON. A parse error or a missing campaign_ids key is
                    // only logged, which leaves campaignIds null so that the bundle is tried next.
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

            // Nothing is written when neither source has ids, so any value stored earlier stays.
            // apply saves asynchronously.
            if(campaignIds != null) {
                // If getPreferences returns null, the exception raised here is caught below and
                // handed to the guard.
                getPreferences().edit().putString("campaign_ids", campaignIds).apply();
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }

    /**
     * Returns null when the guard is disabled or reading the lazy value throws.
     */
    public SharedPreferences getPreferences() {
        if (CrashGuard.isDisabled(this))
            return null;

        try {
            return (SharedPreferences) ((LazyGraphState)target).getValue();
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }

        return null;
    }

    /**
     * Only an intent with a data uri goes on to handleAppLinkData. A null uri returns quietly, and
     * any throwable goes to the guard.
     */
    public void handleIntent(Activity activity) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Uri uri = activity.getIntent().getData();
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

    /**
     * Returns the same constant whatever the kind.
     */
    public UUID getUuid() {
        return UuidConstants.SCHEME_UUID;
    }

    /**
     * Resumes the continuation with the throwable wrapped as a failure, the same way onResponse
     * reports a failed response.
     */
    @Override
    public void onFailure(ApiCall call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        FailureHolder resumeWith = ResultKt.createFailure(th);
        ((CallContinuation) this.target).resumeWith(resumeWith);
    }
}
