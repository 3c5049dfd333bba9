/*
 * Packs many unrelated one-method callbacks into one class. Each instance carries a kind number
 * and a target object. Most interface methods cast the target to the type they expect, and where
 * several uses share a method, they switch on kind. The caller must match kind and target to the
 * method that will be invoked, because a mismatch only appears as a ClassCastException when the
 * callback fires. The uses cover player listener events, track selection and extractor factories,
 * Adapty results and attribution, Crashlytics report and rollout handling, cue samples, tab titles
 * and metric error messages.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import android.util.Log;

import com.adapty.Adapty;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.Callback;
import com.adapty.utils.ImmutableMap;
import com.adapty.utils.ResultCallback;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.protobuf.sdk.LifecycleMetric;
import io.bidmachine.protobuf.sdk.MetricRequirement;
import io.bidmachine.protobuf.sdk.OverlapMetric;
import io.bidmachine.protobuf.sdk.VisibilityMetric;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectAdapter implements ValueConsumer, Supplier, DismissListener, DismissCallback, ResultCallback, Callback, OnAttributionChangedListener, OnSuccessListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, DeferredHandler, SeiConsumer, SelectionCallback, SampleSink, Continuation, ListenerSet.Event, ValueExecutor, ListenerSet.IterationFinishedEvent, TaskSource {
    /**
     * Chooses the branch in methods that switch on it: 3 in onDismiss, 6 in onResult, 24 in
     * invoke, and 1, 2, 14, 15 and 16 in get. Any other value takes each switch's default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind and on the method called. Each method casts it unchecked.
     */
    public final Object target;

    @Override
    public void onSuccess(Object obj) {
        ((ResultHandler) this.target).invoke(obj);
    }

    @Override
    public void onDismiss() {
        // Kind 3 treats the target as a Function0 run as the dismiss action. Every other kind
        // treats it as the DialogController to dismiss.
        switch (this.kind) {
            case 3:
                DialogController.runDismissAction((Function0) this.target);
                break;
            default:
                DialogController.handleDismiss((DialogController) this.target);
                break;
        }
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        // The log line is written before the null check, so a null attribution is still logged and
        // then stopped with an exception before Adapty sees it.
        Logger4.log("Adjust attribution changed: " + attribution, "PremiumHelper");
        Intrinsics.checkNotNull(attribution);
        Adapty.updateAttribution(attribution, "adjust", new MultiCallbackAdapter(25));
        OnAttributionChangedListener onAttributionChangedListener = (OnAttributionChangedListener) this.target;
        // The wrapped listener is optional. With a null target, only Adapty receives the
        // attribution.
        if (onAttributionChangedListener != null) {
            onAttributionChangedListener.onAttributionChanged(attribution);
        }
    }

    @Override
    public void onResult(Object obj) {
        // Kind 6 stores only a Success value in PremiumAccess.emptyState, but passes failures to
        // the callback as well. Any other kind copies one access level's isActive flag into the
        // target map under its key, and a repeated key overwrites the earlier flag.
        switch (this.kind) {
            case 6:
                AdaptyResult result = (AdaptyResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof AdaptyResult.Success) {
                    PremiumAccess.emptyState.setValue(((AdaptyResult.Success) result).getValue());
                }
                ((Function1) this.target).invoke(result);
                break;
            default:
                ImmutableMap.Entry accessLevel = (ImmutableMap.Entry) obj;
                Intrinsics.checkNotNullParameter(accessLevel, "accessLevel");
                Object key = accessLevel.getKey();
                Boolean isActive = ((AdaptyProfile.AccessLevel) accessLevel.getValue()).isActive();
                ((LinkedHashMap) this.target).put(key, isActive);
                break;
        }
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // The target is ignored. Each call gets an unseeded Random, so the chosen tracks can
        // differ from run to run.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new java.util.Random());
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new com.google.android.exoplayer2.source.BundledExtractorsAdapter((ExtractorsFactory) this.target);
    }

    @Override
    public void handle(DeferredProvider provider) {
        // The subscriber is added to the handler's set before the rollout load starts. When the
        // load succeeds, a RolloutsCallback running on the handler's executor delivers the task
        // result to that subscriber. The debug line appears only when the tag is loggable at level
        // 3, which is Log.DEBUG.
        RolloutsHandler rolloutsHandler = ((RemoteConfigComponent) (RemoteConfigInterop) provider.get()).getDefault().rolloutsHandler;
        ((Set) rolloutsHandler.subscribers).add((RolloutsSubscriber) this.target);
        Task task = ((RolloutsSource) rolloutsHandler.rolloutsSource).loadRollouts();
        RolloutsCallback callback = new RolloutsCallback(rolloutsHandler, task, (RolloutsSubscriber) this.target, 13);
        task.addOnSuccessListener((Executor) rolloutsHandler.executor, callback);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public void execute(Object obj) {
        String str = (String) obj;
        MessageTarget messageTarget = (MessageTarget) this.target;
        // The handler receives the MessageTarget itself along with the string.
        messageTarget.handler.onMessage(messageTarget, str);
    }

    public ObjectAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void consume(long presentationTimeUs, ParsableByteArray2 parsableByteArray) {
        // SEI messages at this presentation time are written to the TrackOutput array held in the
        // target's secondary field.
        MediaHelper.parseSeiMessages(presentationTimeUs, parsableByteArray, (TrackOutput[]) ((TripleHolder) this.target).secondary);
    }

    @Override
    public void invoke(Object obj) {
        // With kind 24 the target is the new Tracks. With any other kind it is the new
        // MediaMetadata.
        switch (this.kind) {
            case 24:
                ((Player.Listener) obj).onTracksChanged((Tracks) this.target);
                break;
            default:
                ((Player.Listener) obj).onMediaMetadataChanged((MediaMetadata) this.target);
                break;
        }
    }

    /**
     * Returns Boolean true when the report reached DataTransport. A report file that fails to
     * delete only produces a warning and still counts as enqueued. On failure the exception is
     * logged, false is returned and the file is left in place.
     */
    @Override
    public Object then(Task task) {
        ((ReportSender) this.target).getClass();
        boolean enqueued;
        if (task.isSuccessful()) {
            ReportWithSession result = (ReportWithSession) task.getResult();
            CrashLogger logger = CrashLogger.instance;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId);
            File reportFile = result.reportFile;
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    /**
     * Wraps the flag set in Player.Events and reports it together with the target player.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents((SimpleBasePlayer) this.target, new Player.Events(flagSet));
    }

    @Override
    public void accept(Object obj) {
        // Each window list is encoded with the period length into bytes and always kept in
        // samples. It is output at once only when no start time is set (Long.MIN_VALUE + 1) or its
        // offset is at or after the start. For example, with a start of 5000 and an offset of
        // 3000, the sample is stored but not output.
        PeriodWindow periodWindow = (PeriodWindow) obj;
        CueSampleQueue sampleQueue = (CueSampleQueue) this.target;
        sampleQueue.getClass();
        long offsetUs = periodWindow.offsetUs;
        java.util.List windows = periodWindow.windows;
        byte[] encoded = HashFactory.encode(periodWindow.lengthUs, windows);
        CueSample sample = new CueSample(offsetUs, encoded);
        sampleQueue.samples.add(sample);
        long startTimeUs = sampleQueue.startTimeUs;
        if (startTimeUs == -9223372036854775807L || periodWindow.offsetUs >= startTimeUs) {
            sampleQueue.outputSample(sample);
        }
    }

    @Override
    public void onSelect(TabLayout.Tab tab, int i) {
        // The tab position indexes DisplayMode.values(), so a position past the last constant
        // throws ArrayIndexOutOfBoundsException. The title resource is resolved through the target
        // fragment.
        int titleRes = DisplayMode.values()[i].titleRes;
        tab.setText(((androidx.fragment.app.Fragment) this.target).getString(titleRes));
    }

    @Override
    public Object get() {
        Object target = this.target;
        // Kind 1 returns ConfigChecker's result for the unwrapped application context. Kind 2
        // returns a status line with the network SDK and adapter versions. Kinds 14, 15 and 16 and
        // the default branch return messages naming an unsupported enum value, and the default
        // branch assumes the target is a LifecycleState.
        switch (this.kind) {
            case 1:
                AtomicBoolean atomicBoolean = ConfigChecker.initialized;
                return ConfigChecker.check(ContextUtil.unwrap(((ContextProvider) target).getApplicationContext()));
            case 2:
                NetworkAdapter networkAdapter = (NetworkAdapter) target;
                return TextUtil.concat("Initialization completed: ", networkAdapter.obtainNetworkSdkVersion(), ", ", networkAdapter.getAdapterVersion());
            case 14:
                MetricRequirement metricRequirement = (MetricRequirement) target;
                Intrinsics.checkNotNullParameter(metricRequirement, "$this_toMetricOrNull");
                return "Unsupported Metric - " + metricRequirement.getMetricCase().name() + ", it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric";
            case 15:
                VisibilityMetric.VisibilityScope visibilityScope = (VisibilityMetric.VisibilityScope) target;
                Intrinsics.checkNotNullParameter(visibilityScope, "$visibilityScope");
                return "Unsupported VisibilityScope - " + visibilityScope.name();
            case 16:
                OverlapMetric.OverlapScope overlapScope = (OverlapMetric.OverlapScope) target;
                Intrinsics.checkNotNullParameter(overlapScope, "$overlapScope");
                return "Unsupported OverlapScope - " + overlapScope.name();
            default:
                return "Unsupported LifecycleState - " + ((LifecycleMetric.LifecycleState) target).name();
        }
    }
}
