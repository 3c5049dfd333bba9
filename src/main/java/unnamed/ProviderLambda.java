/*
 * A single Function0 implementation whose invoke switches on kind. The static instances cover
 * kinds 0 through 29, one per case. Kinds 1 to 4 report a missing composition local. Kind 13
 * throws. The others return values: null, device build fields, a new coroutine scope, executor,
 * timestamp or options object, fixed log messages, or native ad asset builders. Each invoke
 * evaluates its case again, so object-producing kinds return a fresh instance every call.
 */
package unnamed;

import android.os.Build;

import com.explorestack.protobuf.adcom.NativeDataAssetType;
import com.explorestack.protobuf.adcom.Placement;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

public final class ProviderLambda extends Lambda implements Function0 {
    public static final ProviderLambda NullProvider = new ProviderLambda(0, 0);
    public static final ProviderLambda LocalTextToolbarProvider = new ProviderLambda(0, 1);
    public static final ProviderLambda LocalUriHandlerProvider = new ProviderLambda(0, 2);
    public static final ProviderLambda LocalViewConfigurationProvider = new ProviderLambda(0, 3);
    public static final ProviderLambda LocalWindowInfoProvider = new ProviderLambda(0, 4);
    public static final ProviderLambda CompositionScopeProvider = new ProviderLambda(0, 5);
    public static final ProviderLambda ManufacturerProvider = new ProviderLambda(0, 6);
    public static final ProviderLambda ModelProvider = new ProviderLambda(0, 7);
    public static final ProviderLambda SdkVersionProvider = new ProviderLambda(0, 8);
    public static final ProviderLambda FalseProvider = new ProviderLambda(0, 9);
    public static final ProviderLambda CachedThreadPoolProvider = new ProviderLambda(0, 10);
    public static final ProviderLambda CurrentTimeProvider = new ProviderLambda(0, 11);
    public static final ProviderLambda DefaultRequestProvider = new ProviderLambda(0, 12);
    public static final ProviderLambda LifecycleOwnerProvider = new ProviderLambda(0, 13);
    public static final ProviderLambda NoValueProvider = new ProviderLambda(0, 14);
    public static final ProviderLambda NoResultProvider = new ProviderLambda(0, 15);
    public static final ProviderLambda EvictionEmptyMessage = new ProviderLambda(0, 16);
    public static final ProviderLambda CacheStartedMessage = new ProviderLambda(0, 17);
    public static final ProviderLambda LowDiskMessage = new ProviderLambda(0, 18);
    public static final ProviderLambda NewSessionMessage = new ProviderLambda(0, 19);
    public static final ProviderLambda OnPauseMessage = new ProviderLambda(0, 20);
    public static final ProviderLambda OnResumeMessage = new ProviderLambda(0, 21);
    public static final ProviderLambda AudioMutedMessage = new ProviderLambda(0, 22);
    public static final ProviderLambda AssetFormatId101Builder = new ProviderLambda(0, 23);
    public static final ProviderLambda CtaTextAssetBuilder = new ProviderLambda(0, 24);
    public static final ProviderLambda DescAssetBuilder = new ProviderLambda(0, 25);
    public static final ProviderLambda AssetFormatId103Builder = new ProviderLambda(0, 26);
    public static final ProviderLambda AssetFormatId102Builder = new ProviderLambda(0, 27);
    public static final ProviderLambda RatingAssetBuilder = new ProviderLambda(0, 28);
    public static final ProviderLambda TitleAssetBuilder = new ProviderLambda(0, 29);
    public final int kind;

    /**
     * arity goes to Lambda; every shared instance passes 0, matching Function0.
     */
    public ProviderLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 14 and 15 all yield null.
                return null;
            case 1:
                ComposerHelper.reportMissingLocal("LocalTextToolbar");
                // throw null only runs if reportMissingLocal returns, and it then raises a
                // NullPointerException, so these kinds never produce a value.
                throw null;
            case 2:
                ComposerHelper.reportMissingLocal("LocalUriHandler");
                throw null;
            case 3:
                ComposerHelper.reportMissingLocal("LocalViewConfiguration");
                throw null;
            case 4:
                ComposerHelper.reportMissingLocal("LocalWindowInfo");
                throw null;
            case 5:
                // A new job is created per call, so each returned scope can be cancelled on its
                // own.
                CompletableJob job = FragmentAwareBase.newJob();
                CoroutineJob coroutineJob = AdDefaults.defaultOptions;
                // The scope's context combines that job with the IO dispatcher.
                return ScopeFactory.create(job.plus(Dispatchers.getIO()));
            case 6:
                String MANUFACTURER = Build.MANUFACTURER;
                // Build fields are checked as non-null before being handed out as strings.
                NullChecks.checkValue(MANUFACTURER, "MANUFACTURER");
                return MANUFACTURER;
            case 7:
                String MODEL = Build.MODEL;
                NullChecks.checkValue(MODEL, "MODEL");
                return MODEL;
            case 8:
                // The platform API level is returned as decimal text, for example 30 becomes "30".
                return String.valueOf(Build.VERSION.SDK_INT);
            case 9:
                return Boolean.FALSE;
            case 10:
                // A new pool is created on every call, so the caller owns shutting it down.
                return Executors.newCachedThreadPool();
            case 11:
                // Wall-clock milliseconds at the moment of the call, boxed as Long.
                return Long.valueOf(System.currentTimeMillis());
            case 12:
                // A fresh ProviderOptions(false, 3, 0) per call.
                return new ProviderOptions(false, 3, 0);
            case 13:
                // Kind 13 fails with this message instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
            case 15:
                return null;
            case 16:
                // Kinds 16 to 22 return fixed message strings for the caller to use.
                return "Cleanup is skipped due to empty eviction policy list";
            case 17:
                return "Cleanup is triggered by cache started event";
            case 18:
                return "Cleanup is triggered by low disk space event";
            case 19:
                return "Cleanup is triggered by new session event";
            case 20:
                return "onPause";
            case 21:
                return "onResume";
            case 22:
                return "setAudioMuted: not supported";
            case 23:
                // Kinds 23 to 29 return AssetFormat builders, not built assets, so the caller can
                // adjust and build them. Kinds 23, 26 and 27 set only ids 101, 103 and 102, all
                // optional.
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(101).setReq(false);
            case 24:
                // Required data asset with id 8 of the CTA-text type.
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(8).setReq(true).setData(Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_CTA_TEXT).build());
            case 25:
                // Required data asset with id 127 of the description type.
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(127).setReq(true).setData(Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_DESC).build());
            case 26:
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(103).setReq(false);
            case 27:
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(102).setReq(false);
            case 28:
                // Optional data asset with id 7 of the rating type.
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(7).setReq(false).setData(Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_RATING).build());
            default:
                // Reached by kind 29 and any kind outside 0 to 28: a required title asset, id 123,
                // with length 104.
                return Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder().setId(123).setReq(true).setTitle(Placement.DisplayPlacement.NativeFormat.AssetFormat.TitleAssetFormat.newBuilder().setLen(104).build());
        }
    }
}
