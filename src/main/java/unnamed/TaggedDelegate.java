package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.PlaylistDetailsActivity;
import com.google.android.gms.tasks.Task;

import io.bidmachine.AdProcessCallback;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class TaggedDelegate implements MenuPresenter.Callback, AdViewListener, PointerInputEventHandler, ByteReader, InstanceProvider, DelegateFactory, InstallReferrerStateListener {
    public final int kind;

    public final Object delegate;

    public TaggedDelegate(Object o, int i) {
        this.kind = i;
        this.delegate = o;
    }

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

    public static void putHeaderIfPresent(NetworkHelper request, String key, String value) {
        if (value != null) {
            ((HashMap) request.headers).put(key, value);
        }
    }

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
        synchronized (AppLog.lock) {
            duration = AppLog.initialized ? AppLog.offsetMs : -9223372036854775807L;
        }
        source.elapsedRealtimeOffsetMs = duration;
        source.processManifest(true);
    }

    public void onPlaylistAction(View view, int position, String action) {
        boolean isMore = action.equals("more");
        PlaylistFragment fragment = (PlaylistFragment) this.delegate;
        if (isMore) {
            // "more" opens the overflow menu for the playlist instead of its details
            PopupMenu menu = new PopupMenu(new ContextThemeWrapper(fragment.getActivity(), StyleIds.PopupDialogTheme), view);
            menu.getMenuInflater().inflate(MenuIds.menu_playlist_more_rk, menu.getMenu());
            menu.show();
            menu.setOnMenuItemClickListener(new PopupMenuClickListener(position, 3, this));
            return;
        }
        fragment.selectedPosition = position;
        Intent intent = AdLoaderActivity.createIntent(fragment.getActivity(), PlaylistDetailsActivity.class);
        intent.putExtra("playList", (Parcelable) fragment.playlists.get(fragment.selectedPosition));
        ComponentActivity activity = fragment.getActivity();
        Objects.requireNonNull(activity);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onAdDialogRequested(Object obj, DialogInfo camOptions) {
        View adView = (AdContainerView) obj;
        WeakReference current = DismissableDialog.current;
        Context safeContext = DialogContexts.findDialogContext(adView.getContext(), adView);
        NullChecks.checkValue(safeContext, "findDialogContext(adView.context, adView)");
        FunctionBase.showDialog(safeContext, camOptions);
    }

    @Override
    public void onAdLoadFailed(Object obj, SdkError adError) {
        AdContainerView adView2 = (AdContainerView) obj;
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
        AdError2 adFailReason = AdError2.INTERNAL_UNKNOWN_ERROR;
        NullChecks.checkValue(adFailReason, "InternalUnknownError");
        AdError2 failure = CapStyles.toAdError(adError, adFailReason);
        ((AdProcessCallback) ((AdCallbackBridge) (AdRequestSink) this.delegate).processCallback).processShowFail(failure);
    }

    public boolean removeNode(UiNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.delegate).remove(node);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        switch (this.kind) {
            case 3:
                SubMenuBuilder subMenu = menu instanceof SubMenuBuilder ? (SubMenuBuilder) menu : null;
                if (subMenu != null) {
                    subMenu.getRootMenu().close(false);
                }
                MenuPresenterBase presenter = (MenuPresenterBase) this.delegate;
                MenuPresenter.Callback callback = presenter.callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, z);
                    break;
                }
                break;
            default:
                ((ActivityDelegate) this.delegate).closeActionMenu(menu);
                break;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        switch (this.kind) {
            case 3:
                boolean containsParams = menu != ((MenuPresenterBase) this.delegate).menu;
                if (containsParams) {
                    ((SubMenuBuilder) menu).getItem().getClass();
                    ((MenuPresenterBase) this.delegate).getClass();
                    MenuPresenter.Callback onMenuItemSelectedListener = ((MenuPresenterBase) this.delegate).callback;
                    if (onMenuItemSelectedListener != null) {
                        containsParams = onMenuItemSelectedListener.onOpenSubMenu(menu);
                    } else {
                        containsParams = false;
                    }
                }
                return containsParams;
            default:
                Window.Callback cb = ((ActivityDelegate) this.delegate).window.getCallback();
                if (cb != null) {
                    cb.onMenuOpened(108, menu);
                }
                return true;
        }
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
        AdError2 error = null;
        if (nnvError != null) {
            String str = (String) nnvError.message;
            error = new AdError2(108, str);
        }
        AdProcessCallback adCallback = (AdProcessCallback) ((AdCallbackBridge) (AdRequestSink) this.delegate).processCallback;
        adCallback.onNetworkViewabilityEvent(nnv, error);
    }

    public void addNode(UiNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.delegate).add(node);
    }

    public void setBoundsWithSize(float left, float top, float width, float height) {
        IntValueHolder intValueHolder = (IntValueHolder) this.delegate;
        CanvasTransform placeable = intValueHolder.getCanvas();
        float right = Float.intBitsToFloat((int) (intValueHolder.getSize() >> 32)) - (left + width);
        float bottom = Float.intBitsToFloat((int) (intValueHolder.getSize() & 4294967295L)) - (top + height);
        // Packs the remaining width and height into one long
        long widthBits = Float.floatToRawIntBits(right);
        long coerceAtLeast = Float.floatToRawIntBits(bottom) & 4294967295L | widthBits << 32;
        boolean condition = false;
        if (Float.intBitsToFloat((int) (coerceAtLeast >> 32)) >= 0.0f && Float.intBitsToFloat((int) (coerceAtLeast & 4294967295L)) >= 0.0f) {
            condition = true;
        }
        if (!condition) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        intValueHolder.setSize(coerceAtLeast);
        placeable.translate(left, top);
    }

    public void translateBy(float x, float y) {
        CanvasTransform transform = ((IntValueHolder) this.delegate).getCanvas();
        transform.translate(x, y);
    }

    public void transformAroundPivot(float pivotX, float pivotY, long matrix) {
        CanvasTransform transform = ((IntValueHolder) this.delegate).getCanvas();
        int i6 = (int) (matrix >> 32);
        float pivotFractionX = Float.intBitsToFloat(i6);
        int i9 = (int) (matrix & 4294967295L);
        float pivotFractionY = Float.intBitsToFloat(i9);
        transform.translate(pivotFractionX, pivotFractionY);
        transform.scale(pivotX, pivotY);
        float pivotFractionX2 = Float.intBitsToFloat(i6);
        float pivotFractionY2 = Float.intBitsToFloat(i9);
        transform.translate((-pivotFractionX2), (-pivotFractionY2));
    }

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
        int it = ((InputStream) this.delegate).read();
        if (it != -1) {
            return (short) it;
        }
        throw new EndOfStreamException();
    }

    @Override
    public int readUInt16() throws IOException {
        return (readUInt8() << 8) | readUInt8();
    }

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

    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return ((NodeTreeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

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
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public int nextJobSchedulerId(int maxValue) {
        int result;
        synchronized (TaggedDelegate.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.delegate;
            workDatabase.c();
            int id;
            try {
                Long nextId = workDatabase.u().J("next_job_scheduler_id");
                result = 0;
                if (nextId != null) {
                    id = nextId.intValue();
                } else {
                    id = 0;
                }
                int nextId2 = id == Integer.MAX_VALUE ? 0 : id + 1;
                workDatabase.u().N(new StringLongKey("next_job_scheduler_id", nextId2));
                workDatabase.r();
            } finally {
                workDatabase.g();
            }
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
        DrawParams params = (DrawParams) this.delegate;
        return new ScopedDrawTransform((LayoutInfo) params.layout, (IntValueHolder) params.drawTarget);
    }

    public void recordUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable ex) {
        CrashlyticsController controller = (CrashlyticsController) this.delegate;
        synchronized (controller) {
            String msg = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
            long timestamp = System.currentTimeMillis();
            CrashlyticsWorker worker = (CrashlyticsWorker) controller.workers.diskWorker;
            UncaughtExceptionTask callback = new UncaughtExceptionTask(controller, timestamp, ex, thread, settingsProvider);
            Task task;
            synchronized (worker.lock) {
                task = worker.tail.continueWithTask(worker.executor, new TaskContinuation(callback, 21));
                worker.tail = task;
            }
            try {
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    @Override
    public DelegateInstance createDelegate(ActivityOnboardingBinding option) {
        return new MultiDelegateInstance((MultiDelegate) this.delegate);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int resultCode) {
        new Thread(new ReferrerTask(this, resultCode)).start();
    }

    @Override
    public void onAdExpired(Object obj) {
        AdContainerView adView = (AdContainerView) obj;
        ((AdCallbackBridge) (AdRequestSink) this.delegate).notifyExpired();
    }

    public JSONObject parseSettingsResponse(HttpResult response) {
        JSONObject jSONObject = null;
        int status = response.statusCode;
        String requestStr = "Settings response code was: " + status;
        CrashlyticsLogger logger = CrashlyticsLogger.shared;
        logger.debug(requestStr);
        String url = (String) this.delegate;
        if (status != 200 && status != 201 && status != 202 && status != 203) {
            String errMsg = "Settings request failed; (status: " + status + ") from " + url;
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", errMsg, null);
            }
            return null;
        }
        String str = response.body;
        try {
            jSONObject = new JSONObject(str);
        } catch (Exception e) {
            String s = "Failed to parse settings JSON from " + url;
            Exception ex = e;
            logger.warn(s, ex);
            logger.warn("Settings response " + str, null);
        }
        return jSONObject;
    }

    @Override
    public void onAdClicked(Object obj, AdClickData adClickData) {
        AdContainerView adView = (AdContainerView) obj;
        ((AdProcessCallback) ((AdCallbackBridge) (AdRequestSink) this.delegate).processCallback).processClicked(adClickData);
    }

    @Override
    public void onAdLoaded(Object obj) {
        AdContainerView adView = (AdContainerView) obj;
        ((AdCallbackBridge) (AdRequestSink) this.delegate).onAdLoaded(adView);
    }

    public TaggedDelegate(Context context) {
        this.kind = 6;
        this.delegate = context.getApplicationContext();
    }

    public TaggedDelegate(AdRequestSink b) {
        this.kind = 5;
        NullChecks.checkParameter(b, "callback");
        this.delegate = b;
    }

    public TaggedDelegate(AttributeBag wj) {
        this.kind = 25;
        this.delegate = Collections.unmodifiableMap(new HashMap(wj.values));
    }

    public TaggedDelegate(EditText editText) {
        this.kind = 22;
        this.delegate = new AdPlaybackAdapter(editText);
    }

    public TaggedDelegate(SettingsKeyB ke) {
        this.kind = 9;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        AudioAttributes.Builder build = builder.setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = Keys.sdkInt;
        if (sdkInt >= 29) {
            CapturePolicyApi29.setAllowedCapturePolicy(build, 1);
        }
        if (sdkInt >= 32) {
            SpatializationApi32.setSpatializationBehavior(build, 0);
        }
        this.delegate = build.build();
    }

    public TaggedDelegate(androidx.lifecycle.ViewModelStore ds, androidx.lifecycle.ViewModelProvider.Factory vmProvider, androidx.lifecycle.viewmodel.CreationExtras h) {
        this.kind = 2;
        NullChecks.checkParameter(ds, "store");
        NullChecks.checkParameter(vmProvider, "factory");
        NullChecks.checkParameter(h, "defaultCreationExtras");
        androidx.lifecycle.ViewModelStore store = ds;
        androidx.lifecycle.ViewModelProvider.Factory factory = vmProvider;
        androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = h;
        this.delegate = new androidx.lifecycle.ViewModelProvider(store, factory, defaultCreationExtras);
    }

    public TaggedDelegate(String url, VariantProvider vb) {
        this.kind = 19;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.delegate = url;
    }

    public TaggedDelegate(int maxEntries, EntryScheduler scheduler) {
        this.kind = 15;
        this.delegate = new SlotEntry[maxEntries];
        for (int i = 0; i < maxEntries; i++) {
            ((SlotEntry[]) this.delegate)[i] = new SlotEntry(scheduler);
        }
    }

    public TaggedDelegate(int i) {
        this.kind = i;
        switch (this.kind) {
            case 20:
                NodeComparator comparator = Coroutines.depthComparator;
                this.delegate = new NodeTreeSet(comparator);
                return;
            case 24:
                this.delegate = new TuningOptions(false, 5, 1.0f, 0);
                return;
            case 26:
                this.delegate = new MultiDelegate(0);
                return;
            case 28:
                this.delegate = new HashMap();
                new HashMap();
                return;
            default:
                MessageInfoSource internal;
                // Falls back to the default source when the reflective lookup fails
                try {
                    int loaded = com.explorestack.protobuf.k.a;
                    internal = (MessageInfoSource) com.explorestack.protobuf.k.class.getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    internal = defaultCallback;
                }
                MessageInfoSource[] protoCallbacks = new MessageInfoSource[]{BasicInfoSource.shared, internal};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = protoCallbacks;
                Charset charset = com.explorestack.protobuf.y1.a;
                this.delegate = composite;
                return;
        }
    }

    public static final BasicInfoSource defaultCallback = new BasicInfoSource(1);
    public static final MultiKindFactory defaultFactory = new MultiKindFactory(20);
}
