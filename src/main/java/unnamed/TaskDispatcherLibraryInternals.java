/*
 * Runs one deferred action chosen by opcode. For that opcode it casts target and argument to the
 * types it expects, then calls into media metrics, ad mediation, network-state, crash-shield and
 * player code with them. The constructor sets all three fields, and run reads them afresh on each
 * call. Opcodes the switch does not list, such as 6 and 9, match no case and do nothing. A target
 * or argument of the wrong type for its opcode fails with ClassCastException only when run
 * executes, not when the object is built.
 */
package unnamed;

import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.ui.PlayerView;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.HashMap;
import java.util.concurrent.Executor;
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;
import androidx.media3.extractor.SeekMap;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Cases of {@link TaskDispatcher} that call into library internals (AppLovin, media3 and ExoPlayer
 * 2 internals, Facebook codeless, InMobi). No app code creates these opcodes; this file is kept
 * out of the build.
 */
public final class TaskDispatcherLibraryInternals implements Runnable {
    /**
     * Selects the switch case in run; only the listed values do anything.
     */
    public final int opcode;
    /**
     * The receiver of the action; its expected type depends on opcode.
     */
    public final Object target;
    /**
     * The value handed to the action; its expected type depends on opcode and may be null only
     * where a case checks for it (opcode 10).
     */
    public final Object argument;

    public TaskDispatcherLibraryInternals(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object arg = this.argument;
        Object obj = this.target;
        // Each case returns right after its work, so no case falls through into the next one.
        switch (opcode) {
            case 0:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) obj, (com.applovin.impl.g3) arg);
                return;
            // Cases 1 to 5 forward the argument to the listener's playbackSession, one report
            // method for each event type; a mismatched event type throws ClassCastException.
            case 1:
                ((MediaMetricsListener) obj).playbackSession.reportNetworkEvent((NetworkEvent) arg);
                return;
            case 2:
                ((MediaMetricsListener) obj).playbackSession.reportPlaybackMetrics((PlaybackMetrics) arg);
                return;
            case 3:
                ((MediaMetricsListener) obj).playbackSession.reportTrackChangeEvent((TrackChangeEvent) arg);
                return;
            case 4:
                ((MediaMetricsListener) obj).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) arg);
                return;
            case 5:
                ((MediaMetricsListener) obj).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) arg);
                return;
            case 7:
                MediationServiceImpl.b.a((MediationServiceImpl.b) obj, (MaxAd) arg);
                return;
            // The observer runs only for EditText views; any other view is ignored without error.
            case 8: {
                View view = (View) obj;
                EditTextObserver observer = (EditTextObserver) arg;
                // When the crash shield has already flagged EditTextObserver, the observer is
                // skipped entirely.
                if (!CrashShieldHandler.isObjectCrashing(EditTextObserver.class)) {
                    try {
                        if (view instanceof EditText) {
                            observer.processEditText(view);
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(EditTextObserver.class, e);
                    }
                }
                return;
            }
            case 10: {
                InputProcessor processor = (InputProcessor) this.target;
                String text = (String) this.argument;
                // Null or empty text never reaches the processor, so no callback is created for
                // it.
                if (text != null && !text.isEmpty()) {
                    processor.process(text, new ProcessCallback(processor, 0));
                }
                return;
            }
            case 11:
                NetworkTypeObserver.a((NetworkTypeObserver) obj, (NetworkTypeObserver.Listener) arg);
                return;
            case 12: {
                SignalController controller = (SignalController) this.target;
                // The receiver is registered on the Context passed as argument and is not
                // unregistered here, so it stays registered after run returns.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                com.facebook.internal.d receiver = new com.facebook.internal.d(controller, 5);
                ((Context) this.argument).registerReceiver(receiver, filter);
                return;
            }
            case 13: {
                // The network type is read once at run time and passed on; later changes are not
                // tracked by this case.
                int networkType = ((NetworkController) this.target).getNetworkType();
                ((NetworkTypeListener) this.argument).onNetworkTypeChanged(networkType);
                return;
            }
            case 14: {
                SignalController controller = (SignalController) ((com.facebook.internal.d) this.target).b;
                Context context = (Context) this.argument;
                // Maps the active network (and its mobile subtype) to a network type code.
                int networkType;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = null;
                // A null ConnectivityManager or a SecurityException from getActiveNetworkInfo both
                // lead to code 0.
                boolean unknown = connectivityManager == null;
                if (!unknown) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        unknown = true;
                    }
                }
                if (unknown) {
                    networkType = 0;
                } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    networkType = 1;
                } else {
                    int type = activeNetworkInfo.getType();
                    if (type == 1) {
                        networkType = 2;
                    } else if (type == 0 || type == 4 || type == 5) {
                        // The mobile subtype refines the code. For example, type 0 with subtype 13
                        // gives 5, and subtype 20 gives 9 on SDK 29 or later but 0 below it. An
                        // unlisted subtype such as 16 gives 6.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                networkType = 3;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break;
                            case 13:
                                networkType = 5;
                                break;
                            case 18:
                                networkType = 2;
                                break;
                            case 20:
                                networkType = Util.SDK_INT >= 29 ? 9 : 0;
                                break;
                            default:
                                networkType = 6;
                                break;
                        }
                    } else if (type == 6) {
                        networkType = 5;
                    } else if (type == 9) {
                        networkType = 7;
                    } else {
                        // Any connected type not matched above, for example 7, gives 8.
                        networkType = 8;
                    }
                }
                // On SDK 31 or later, code 5 is not reported directly. The case registers a
                // callback on the controller's executor and unregisters it at once. If either call
                // throws, including a NullPointerException when no TelephonyManager is returned, 5
                // is reported here. Every other code is reported directly below.
                if (Util.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        NetworkTelephonyCallback callback = new NetworkTelephonyCallback(controller, 0);
                        telephonyManager.registerTelephonyCallback((Executor) controller.executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        controller.updateNetworkType(5);
                    }
                } else {
                    controller.updateNetworkType(networkType);
                }
                return;
            }
            case 15:
                OfflineLicenseHelper.d((OfflineLicenseHelper) obj, (LicenseRequest) arg);
                return;
            case 16:
                BitmapTarget.deliverBitmap((BitmapTarget) obj, (Bitmap) arg);
                return;
            case 17:
                PlayerView.a((PlayerView) obj, (Bitmap) arg);
                return;
            case 18:
                ((MediaEventHandler) obj).handleEvent((MediaEvent) arg);
                return;
            case 19: {
                ProgressiveMediaPeriod period = (ProgressiveMediaPeriod) obj;
                IcyHeaders icyHeaders = period.icyHeaders;
                SeekMap seekMap = (SeekMap) arg;
                // With ICY headers present, the stored seek map is unseekable. The duration and
                // the seekability reported below still come from the passed seekMap.
                period.seekMap = icyHeaders == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L);
                period.durationUs = seekMap.getDurationUs();
                // Example: if the length is unknown and the duration equals Long.MIN_VALUE + 1,
                // the period is live and dataType becomes 7. If the length is known, it is not
                // live and dataType is 1, even with that duration.
                boolean isLive = !period.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L;
                period.isLive = isLive;
                period.dataType = isLive ? 7 : 1;
                // A period that is already prepared tells its listener about the new source info;
                // otherwise maybePrepare is attempted.
                if (period.prepared) {
                    period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.isLive);
                } else {
                    period.maybePrepare();
                }
                return;
            }
            // Cases 20 to 25 call the same method name. Java picks the overload from the static
            // type of the cast argument, so the cast alone decides which overload runs.
            case 20:
                com.inmobi.media.Qm.a((com.inmobi.media.Qm) obj, (AdMetaInfo) arg);
                return;
            case 21:
                com.inmobi.media.Qm.a((com.inmobi.media.Qm) obj, (String) arg);
                return;
            case 22:
                com.inmobi.media.Qm.a((com.inmobi.media.Qm) obj, (com.inmobi.media.o2) arg);
                return;
            case 23:
                com.inmobi.media.Qm.a((com.inmobi.media.Qm) obj, (HashMap) arg);
                return;
            case 24:
                com.inmobi.media.Qm.a((com.inmobi.media.Qm) obj, (InMobiAdRequestStatus) arg);
                return;
            case 25:
                com.inmobi.media.Qm.a((com.inmobi.media.Qm) obj, (com.inmobi.media.tm) arg);
                return;
        }
    }
}
