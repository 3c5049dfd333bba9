/*
 * Keeps one delegate object, chosen by kind, and serves several roles from it. The instance
 * methods cast that shared delegate to the type their role expects: a stream for byte reading, a
 * node set for add and remove, a database for job ids, an ad bridge for the ad-view callbacks, a
 * crash controller for uncaught exceptions. The constructor is the only place kind is read, and it
 * builds the delegate: a depth-ordered node set for kind 20, a composite message-info source for
 * any other kind. The two static methods, which build crash-report headers and fields, use no
 * instance state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Task;

import io.bidmachine.AdProcessCallback;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Moved out of TaggedDelegate (not in the build): roles that copy library internals with no public
// way in, none of them created by the project (its only creators build kind 0 through
// TaggedDelegate(Object, int)): the BidMachine banner-adapter AdViewListener (12 methods), Firebase
// Crashlytics request headers / report fields / uncaught-exception handling (CrashlyticsController,
// CrashlyticsWorker), ExoPlayer DashMediaSource's private elapsed-time update, Compose's
// DepthSortedSet add/remove, Glide's DefaultImageHeaderParser stream reader (ByteReader), Compose
// foundation's tap-gesture pointer handler, WorkManager's IdGenerator on R8-renamed WorkDatabase DAO
// methods, a Compose CanvasDrawScope transform factory (InstanceProvider), an SDK's install-referrer
// listener (ReferrerTask); and from the int constructor: case 20 (Compose DepthSortedSet with
// depthComparator) and the default arm (BidMachine's shaded protobuf CompositeMessageInfoFactory
// with obfuscated com.explorestack.protobuf.k / y1).
abstract class TaggedDelegateLibraryInternals implements AdViewListener, PointerInputEventHandler, ByteReader, InstanceProvider, InstallReferrerStateListener {
    /**
     * Read only by the constructor's switch; changing it later does not swap the delegate.
     */
    public int kind;
    /**
     * Calling a method whose role does not match the delegate's actual type fails with
     * ClassCastException at its cast.
     */
    public Object delegate;

    /**
     * The client type, client version and Accept values are fixed strings; the other five values
     * come from info, and the installation id is fetched through installIdProvider on every call.
     */
    public static void addCrashlyticsHeaders(NetworkHelper request, SettingsRequestInfo info) {
        putHeaderIfPresent(request, "X-CRASHLYTICS-GOOGLE-APP-ID", info.googleAppId);
        putHeaderIfPresent(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeaderIfPresent(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.4.4");
        putHeaderIfPresent(request, "Accept", "application/json");
        putHeaderIfPresent(request, "X-CRASHLYTICS-DEVICE-MODEL", info.deviceModel);
        putHeaderIfPresent(request, "X-CRASHLYTICS-OS-BUILD-VERSION", info.osBuildVersion);
        putHeaderIfPresent(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", info.osDisplayVersion);
        putHeaderIfPresent(request, "X-CRASHLYTICS-INSTALLATION-ID", info.installIdProvider.getInstallIds().crashlyticsInstallId);
    }

    /**
     * "source" is the decimal text of sourceType (3 becomes "3"); "instance" is added only for a
     * non-empty instanceId, so a null or "" id leaves three entries.
     */
    public static HashMap buildReportFields(SettingsRequestInfo info) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", info.buildVersion);
        hashMap.put("display_version", info.displayVersion);
        hashMap.put("source", Integer.toString(info.sourceType));
        String installerPackageName = info.instanceId;
        if (!TextUtils.isEmpty(installerPackageName)) {
            hashMap.put("instance", installerPackageName);
        }
        return hashMap;
    }

    public void updateLastUpdateTime() {
        StreamingMediaSource source = (StreamingMediaSource) this.delegate;
        long duration;
        // The flag and the offset are read under one lock, so an offset is never paired with a
        // stale flag; when not yet initialized the value is Long.MIN_VALUE + 1.
        synchronized (AppLog.lock) {
            duration = AppLog.initialized ? AppLog.offsetMs : -9223372036854775807L;
        }
        source.elapsedRealtimeOffsetMs = duration;
        // The manifest is reprocessed only after the new offset is stored, so it sees that offset.
        source.processManifest(true);
    }

    @Override
    public void onAdDialogRequested(Object obj, DialogInfo camOptions) {
        View adView = (AdContainerView) obj;
        WeakReference current = DismissableDialog.current;
        // The dialog is shown with the context found for the ad view and the view together, not
        // with the view's own context.
        Context safeContext = DialogContexts.findDialogContext(adView.getContext(), adView);
        NullChecks.checkValue(safeContext, "findDialogContext(adView.context, adView)");
        FunctionBase.showDialog(safeContext, camOptions);
    }

    @Override
    public void onAdLoadFailed(Object obj, SdkError adError) {
        AdContainerView adView2 = (AdContainerView) obj;
        // The SDK error is converted with NO_FILL as the second argument, and the result goes to
        // the bridge's notifyLoadFailed.
        AdError2 error = AdError2.NO_FILL;
        NullChecks.checkValue(error, "NoFill");
        AdError2 adError2 = CapStyles.toAdError(adError, error);
        ((AdCallbackBridge) (AdRequestSink) this.delegate).notifyLoadFailed(adError2);
    }

    @Override
    public void onAdBrokenCreative(Object obj, CreativeEventInfo clickParams) {
        AdContainerView adView = (AdContainerView) obj;
        HashMap params = CapStyles.toEventParams(clickParams);
        AdCallbackBridge bridge = (AdCallbackBridge) ((AdRequestSink) this.delegate);
        ((AdProcessCallback) bridge.processCallback).onBrokenCreativeEvent(params);
    }

    /**
     * Impression and close only check the view parameter; nothing reaches the bridge for them, nor
     * for shown and finished below.
     */
    @Override
    public void onAdImpression(Object obj) {
        NullChecks.checkParameter((AdContainerView) obj, "adView");
    }

    @Override
    public void onAdClosed(Object obj) {
        NullChecks.checkParameter((AdContainerView) obj, "adView");
    }

    @Override
    public void onAdShowFailed(Object obj, SdkError adError) {
        AdContainerView unifiedNativeAd = (AdContainerView) obj;
        NullChecks.checkParameter(unifiedNativeAd, "adView");
        // Same conversion as a failed load, but with INTERNAL_UNKNOWN_ERROR and routed to
        // processShowFail on the bridge's process callback.
        AdError2 adFailReason = AdError2.INTERNAL_UNKNOWN_ERROR;
        NullChecks.checkValue(adFailReason, "InternalUnknownError");
        AdError2 failure = CapStyles.toAdError(adError, adFailReason);
        ((AdProcessCallback) ((AdCallbackBridge) (AdRequestSink) this.delegate).processCallback).processShowFail(failure);
    }

    @Override
    public void onAdShown(Object obj) {
        AdContainerView adView = (AdContainerView) obj;
    }

    @Override
    public void onAdFinished(Object obj) {
        AdContainerView adView = (AdContainerView) obj;
    }

    @Override
    public void onAdViewabilityEvent(Object obj, ViewabilityEvent nnv, ViewabilityError nnvError) {
        NullChecks.checkParameter((AdContainerView) obj, "adView");
        // With no viewability error this stays null; otherwise it carries code 108 and the error's
        // message. The event is forwarded in both cases.
        AdError2 error = null;
        if (nnvError != null) {
            String str = (String) nnvError.message;
            error = new AdError2(108, str);
        }
        AdProcessCallback adCallback = (AdProcessCallback) ((AdCallbackBridge) (AdRequestSink) this.delegate).processCallback;
        adCallback.onNetworkViewabilityEvent(nnv, error);
    }

    @Override
    public void onAdExpired(Object obj) {
        AdContainerView adView = (AdContainerView) obj;
        ((AdCallbackBridge) (AdRequestSink) this.delegate).notifyExpired();
    }

    @Override
    public void onAdClicked(Object obj, AdClickData adClickData) {
        AdContainerView adView = (AdContainerView) obj;
        ((AdProcessCallback) ((AdCallbackBridge) (AdRequestSink) this.delegate).processCallback).processClicked(adClickData);
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The ad view itself is passed on, so the bridge receives the loaded view.
        AdContainerView adView = (AdContainerView) obj;
        ((AdCallbackBridge) (AdRequestSink) this.delegate).onAdLoaded(adView);
    }

    /**
     * An unattached node is reported through StateChecks.fail before the set is touched; the
     * return value is the set's own remove result.
     */
    public boolean removeNode(UiNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.delegate).remove(node);
    }

    public void addNode(UiNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.delegate).add(node);
    }

    /**
     * InputStream.read may return fewer bytes than asked, so this loops until i bytes are in or
     * the stream ends. Asking for 4 with 3 left returns 3; the next call reads nothing, sees -1
     * and throws. With i = 0 the loop never runs and 0 is returned.
     */
    @Override
    public int readBytes(int i, byte[] bArr) throws IOException {
        int totalRead = 0;
        int read = 0;
        while (totalRead < i) {
            read = ((InputStream) this.delegate).read(bArr, totalRead, i - totalRead);
            if (read == -1) {
                break;
            }
            totalRead += read;
        }
        if (totalRead == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return totalRead;
    }

    @Override
    public short readUInt8() throws IOException {
        // read() yields 0 to 255 or -1 at the end, so the cast to short keeps the byte unsigned.
        int it = ((InputStream) this.delegate).read();
        if (it != -1) {
            return (short) it;
        }
        throw new EndOfStreamException();
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: the first byte is the high one, and Java evaluates the left operand first.
        // Bytes 0x12 then 0x34 give 0x1234 = 4660.
        return (readUInt8() << 8) | readUInt8();
    }

    /**
     * A negative count skips nothing. When skip moves 0 bytes, one read() tells whether the stream
     * ended or only stalled, and consumes that byte. Asking 10 with 4 left returns 4.
     */
    @Override
    public long skip(long j) throws IOException {
        if (j < 0L) {
            return 0L;
        }
        long remaining = j;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.delegate;
            long skip = inputStream.skip(remaining);
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skip;
            }
        }
        return j - remaining;
    }

    /**
     * Double-tap and long-press handlers exist only when the node is enabled and has that handler;
     * press and tap handlers are always passed.
     */
    @Override
    public final Object invoke(PointerScope scope, Continuation ef) {
        PointerGestureNode node = (PointerGestureNode) this.delegate;
        boolean enabled = node.enabled;
        GestureLambda onDoubleTap = (enabled && node.doubleTapHandler != null) ? new GestureLambda(node, 0) : null;
        GestureLambda onLongPress = (enabled && node.longPressHandler != null) ? new GestureLambda(node, 1) : null;
        PressGestureLambda onPress = new PressGestureLambda(node, null);
        GestureLambda onTap = new GestureLambda(node, 2);
        GestureConfig config = GestureDefaults.config;
        Object result = ScopeBuilders.runInScope(new TapGestureBlock(scope, onPress, onLongPress, onDoubleTap, onTap, null), ef);
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result becomes Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The lock on TaggedDelegate.class makes every instance share one counter sequence, so two
     * callers cannot both read the same stored id.
     */
    public int nextJobSchedulerId(int maxValue) {
        int result;
        synchronized (TaggedDelegate.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.delegate;
            workDatabase.c();
            int id;
            try {
                Long nextId = workDatabase.u().J("next_job_scheduler_id");
                result = 0;
                // A missing stored value counts as 0, so the first call returns 0 and stores 1.
                if (nextId != null) {
                    id = nextId.intValue();
                } else {
                    id = 0;
                }
                // The stored next value wraps from Integer.MAX_VALUE to 0 instead of overflowing
                // to a negative number.
                int nextId2 = id == Integer.MAX_VALUE ? 0 : id + 1;
                workDatabase.u().N(new StringLongKey("next_job_scheduler_id", nextId2));
                workDatabase.r();
            } finally {
                // g() runs even when reading or storing throws.
                workDatabase.g();
            }
            // With maxValue 10, a stored 5 returns 5 and leaves 6. A stored 11 writes 12, then
            // overwrites it with 1 and returns 0.
            if (id >= 0 && id <= maxValue) {
                result = id;
            } else {
                ((WorkDatabase) this.delegate).u().N(new StringLongKey("next_job_scheduler_id", 1));
            }
        }
        return result;
    }

    @Override
    public Object create() {
        // Each call builds a new transform from the params' current layout and draw target.
        DrawParams params = (DrawParams) this.delegate;
        return new ScopedDrawTransform((LayoutInfo) params.layout, (IntValueHolder) params.drawTarget);
    }

    public void recordUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable ex) {
        CrashlyticsController controller = (CrashlyticsController) this.delegate;
        // Synchronizing on the controller handles concurrent uncaught exceptions one at a time;
        // level 3 is Log.DEBUG.
        synchronized (controller) {
            String msg = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
            long timestamp = System.currentTimeMillis();
            CrashlyticsWorker worker = (CrashlyticsWorker) controller.workers.diskWorker;
            UncaughtExceptionTask callback = new UncaughtExceptionTask(controller, timestamp, ex, thread, settingsProvider);
            Task task;
            // The task is chained onto the worker's tail under its lock, so disk work runs in
            // submission order and the next caller chains after this one.
            synchronized (worker.lock) {
                task = worker.tail.continueWithTask(worker.executor, new TaskContinuation(callback, 21));
                worker.tail = task;
            }
            try {
                // Blocks the crashing thread until the task finishes. A timeout and any other
                // failure are only logged, so this method never rethrows them.
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int resultCode) {
        // The result code is handled on a new thread, off the thread delivering the callback;
        // disconnection is ignored.
        new Thread(new ReferrerTask(this, resultCode)).start();
    }

    /**
     * Kind 20 builds a node set ordered by depthComparator; every other kind builds the composite
     * message-info source.
     */
    TaggedDelegateLibraryInternals(int i) {
        this.kind = i;
        switch (this.kind) {
            case 20:
                NodeComparator comparator = Coroutines.depthComparator;
                this.delegate = new NodeTreeSet(comparator);
                return;
            default:
                MessageInfoSource internal;
                // Falls back to the default source when the reflective lookup fails
                try {
                    int loaded = com.explorestack.protobuf.k.a;
                    internal = (MessageInfoSource) com.explorestack.protobuf.k.class.getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    // Any failure of the reflective getInstance lookup, including a missing class
                    // or method, leaves defaultCallback in the second slot.
                    internal = defaultCallback;
                }
                // BasicInfoSource.shared always comes first and the looked-up or fallback source
                // second.
                MessageInfoSource[] protoCallbacks = new MessageInfoSource[]{BasicInfoSource.shared, internal};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = protoCallbacks;
                Charset charset = com.explorestack.protobuf.y1.a;
                this.delegate = composite;
                return;
        }
    }
}
