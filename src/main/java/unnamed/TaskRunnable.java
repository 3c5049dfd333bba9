/*
 * Runs one of many unrelated deferred actions, chosen by the kind given to the constructor,
 * against a target whose type depends on that kind. Each case casts target to the type it needs,
 * so a target of another type fails with a ClassCastException when run. A kind without a case does
 * nothing. Kind 5 reposts its service's stored runnable to keep polling, and kind 7 loops while a
 * flag holds; the other cases act once per run.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.cynevex.AdLoaderActivity;
import com.cynevex.drummain.Drum_Main_Screen;
import com.cynevex.hints.PermissionActivity;
import com.cynevex.loop.MND_LoopPadActivity;
import com.cynevex.loop.MND_MyMusicActivity;
import com.cynevex.mixer.MixerActivity;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;
import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.model.MPState;
import com.braralor.media_player.service.MediaPlayerService;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import androidx.customview.widget.ViewDragHelper;

public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch in run. It must match the kind of object stored in target.
    */
   public final int kind;
   public final Object target;

   public TaskRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void run() {
      switch(this.kind) {
         case 0: {
            MND_LoopPadActivity instance = MND_LoopPadActivity.instance;
            MND_LoopPadActivity loopPad = (MND_LoopPadActivity)this.target;
            // Opens MND_MyMusicActivity through the intent that AdLoaderActivity.createIntent
            // builds. Request code 126 identifies the result returned to the loop pad.
            loopPad.startActivityForResult(AdLoaderActivity.createIntent(loopPad, MND_MyMusicActivity.class), 126);
            break;
         }
         case 1: {
            MainActivity mainActivity = (MainActivity)this.target;
            mainActivity.startAds();
            break;
         }
         case 4: {
            Object target = this.target;
            // Selects the ad view (starts the marquee of its text).
            ((MaxNativeAdView)target).setSelected(true);
            break;
         }
         case 5: {
            MediaPlayerService service = (MediaPlayerService)this.target;
            // Progress is pushed only while the MediaPlayer is playing and an activity holder
            // exists. The seek bar, the position and duration LiveData, and a ConfigEntry all get
            // the same position and duration read once.
            if (service.getMediaPlayer().isPlaying()) {
               ActivityHolder holder = service.getActivityHolder();
               if (holder != null) {
                  MediaPlayer player = service.getMediaPlayer();
                  int duration = player.getDuration();
                  int position = player.getCurrentPosition();
                  MpBaseActivity activity = (MpBaseActivity)holder.getActivity();
                  activity.updateSeekBar(position, duration);
                  MutableLiveData positionData = activity.getPositionData();
                  long positionMs = (long)position;
                  positionData.setValue(positionMs);
                  MutableLiveData durationData = activity.getDurationData();
                  long durationMs = (long)duration;
                  durationData.setValue(durationMs);
                  activity.getEventData().setValue(new ConfigEntry(durationMs, positionMs));
               }

               // Polling continues only while the service state is PLAYING: the stored
               // mUpdateRunnable is posted again after 1000 ms on the main handler. The chain ends
               // at the first run that finds playback stopped. An unset mUpdateRunnable raises the
               // uninitialized-property error instead of posting.
               if (service.getPlayerState() == MPState.PLAYING) {
                  Handler handler = service.getMainHandler();
                  TaskRunnable updateRunnable = service.mUpdateRunnable;
                  if (updateRunnable == null) {
                     RuntimeChecks.throwUninitialized("mUpdateRunnable");
                     throw null;
                  }

                  handler.postDelayed(updateRunnable, 1000L);
               }
            }
            break;
         }
         case 6: {
            Object target = this.target;
            AppLovinBroadcastManager.sendBroadcastSync((CommunicatorMessageImpl)target, null);
            break;
         }
         case 7: {
            MixerActivity mixer = (MixerActivity)this.target;
            // Keeps seeking the second player while the mixer's seeking flag stays true. Each pass
            // adds the step for the label currently shown to seekPosition, and skips targets past
            // durationOf(players[1]). An unknown label gives index -1, whose array access throws
            // and, like any exception, ends the loop through the catch.
            int[] steps = mixer.seekSteps;

            try {
               while(mixer.seeking) {
                  int index = mixer.stepLabels.indexOf(mixer.stepLabel.getText().toString());
                  int limit = mixer.seekPosition + steps[index];
                  MediaPlayer[] players = MixerActivity.players;
                  if (limit <= MixerActivity.durationOf(players[1])) {
                     players[1].seekTo(limit);
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         }
         case 8: {
            // Releases the loader if one is set and logs any failure. It then clears the field in
            // every case, so a later run finds nothing to release.
            AdLoaderAdapter owner = (AdLoaderAdapter)this.target;
            RuntimeChecks.checkParameterNotNull(owner, "this$0");

            try {
               MarkupAdLoader loader = owner.loader;
               if (loader != null) {
                  loader.release();
               }
            } catch (Throwable e) {
               ExecutorRunner.logError(e);
            }

            owner.loader = null;
            break;
         }
         case 9: {
            // Uses the same release-then-clear pattern as kind 8, applied to the owner's resource.
            ResourceOwner owner = (ResourceOwner)this.target;
            RuntimeChecks.checkParameterNotNull(owner, "this$0");

            try {
               DisposableResource resource = (DisposableResource)owner.resource;
               if (resource != null) {
                  resource.release();
               }
            } catch (Throwable e) {
               ExecutorRunner.logError(e);
            }

            owner.resource = null;
            break;
         }
         case 10:
            NetworkRegistry.b((NetworkRegistryCallback)this.target);
            break;
         case 11: {
            NetworkRequestTask task = (NetworkRequestTask)this.target;
            RuntimeChecks.checkParameterNotNull(task, "this$0");
            // Completes the task with a RequestFailure that wraps a TimeoutException.
            task.complete(true, null, new RequestFailure(new TimeoutException("NetworkRequest timeout reached")));
            break;
         }
         case 12: {
            WeakCallbackHolder holder = (WeakCallbackHolder)this.target;
            // The callback is held weakly; once it is collected, this network change is ignored.
            DelegateHolder delegateHolder = (DelegateHolder)holder.callbackRef.get();
            if (delegateHolder != null) {
               int networkType = holder.config.getNetworkType();
               BandwidthTracker tracker = delegateHolder.delegate;
               // The whole check and reset happen while holding the tracker's monitor, so they are
               // atomic with respect to other code that synchronizes on the tracker.
               synchronized(tracker) {
                  int previousType = tracker.networkType;
                  // Proceeds when no type is recorded yet (0) or resets are enabled, and only if
                  // the type changed or no country is known. For example, previous 0 and new 2
                  // always proceed.
                  if ((previousType == 0 || tracker.resetOnNetworkChange) && (previousType != networkType || tracker.countryCode == null)) {
                     tracker.networkType = networkType;
                     // Types 0, 1 and 8 only record the new type and skip the reset below.
                     if (networkType != 1 && networkType != 0 && networkType != 8) {
                        if (tracker.countryCode == null) {
                           Context context = tracker.context;
                           String country;
                           TelephonyManager telephony;
                           String networkCountryIso;
                           // Prefer the network's country, fall back to the device locale
                           if (context != null
                                 && (telephony = (TelephonyManager)context.getSystemService("phone")) != null
                                 && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                              country = RuntimeChecks.toUpperInvariant(networkCountryIso);
                           } else {
                              country = RuntimeChecks.toUpperInvariant(Locale.getDefault().getCountry());
                           }

                           tracker.countryCode = country;
                        }

                        // Resets the estimate for the new type and reports the sample in progress.
                        // Elapsed time counts only while transfers are active: with 2 active, a
                        // start of 10,000 ms and now 12,500 ms, it reports 2500; with none active
                        // it reports 0. The byte counters, elapsed total and percentile window are
                        // then cleared.
                        tracker.bitrateEstimate = tracker.initialBitrate(networkType);
                        long now = SystemClock.elapsedRealtime();
                        tracker.reportSample(tracker.activeTransfers > 0 ? (int)(now - tracker.sampleStartMs) : 0, tracker.sampleBytes, tracker.bitrateEstimate);
                        tracker.sampleStartMs = now;
                        tracker.sampleBytes = 0L;
                        tracker.totalBytes = 0L;
                        tracker.totalElapsedMs = 0L;
                        PercentileWindow window = tracker.percentile;
                        window.samples.clear();
                        window.sortOrder = -1;
                        window.nextIndex = 0;
                        window.totalWeight = 0;
                     }
                  }
               }
            }
            break;
         }
         case 13: {
            int state = OnboardingActivity.STATE_INIT;
            View rootView = ((OnboardingActivity)this.target).getWindow().getDecorView().getRootView();
            RuntimeChecks.checkValueNotNull(rootView, "getRootView(...)");
            // Searches under the decor view's root. If no ViewPager2 is found nothing changes;
            // otherwise 3 pages on each side stay attached.
            ViewPager2 pager = OnboardingActivity.Companion.findViewPager(rootView);
            if (pager != null) {
               pager.setOffscreenPageLimit(3);
            }
            break;
         }
         case 14: {
            PermissionActivity permissionActivity = (PermissionActivity)this.target;
            permissionActivity.getClass();
            // Opens the drum main screen, then finishes so the permission screen leaves the back
            // stack.
            permissionActivity.startActivity(AdLoaderActivity.createIntent(permissionActivity, Drum_Main_Screen.class));
            permissionActivity.finish();
            break;
         }
         case 15: {
            Object target = this.target;
            ((RefreshTarget)target).refresh();
            break;
         }
         case 16: {
            Object target = this.target;
            ((UpdateTarget)target).update();
            break;
         }
         case 17: {
            Object target = this.target;
            ((RedrawView)target).invalidate();
            break;
         }
         case 18: {
            AppLifecycleTracker tracker = (AppLifecycleTracker)this.target;
            // ON_PAUSE is sent only when resumedCount is 0, and ON_STOP only when startedCount is
            // 0 and a pause was sent, so pause always comes before stop. With both counts at 0,
            // both events fire; with resumedCount 0 and startedCount 1, only pause fires.
            int resumed = tracker.resumedCount;
            androidx.lifecycle.LifecycleRegistry registry = tracker.registry;
            if (resumed == 0) {
               tracker.pauseSent = true;
               registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
            }

            if (tracker.startedCount == 0 && tracker.pauseSent) {
               registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
               tracker.stopSent = true;
            }
            break;
         }
         case 19: {
            Object target = this.target;
            ((DeferredAction)target).execute();
            break;
         }
         case 20: {
            Object target = this.target;
            CallbackHost.dispatch((CallbackHost)target);
            break;
         }
         case 21: {
            PendingTaskLauncher launcher = (PendingTaskLauncher)this.target;
            boolean hasPending;
            if (launcher.pendingCount > 0) {
               hasPending = true;
            } else {
               hasPending = false;
            }

            // compareAndSet runs first and sets started on the first run even when nothing is
            // pending. Only that first run can launch the job. Launching requires the consent
            // helper's coroutineScope to be set; otherwise the uninitialized-property error is
            // raised.
            if (launcher.started.compareAndSet(false, true) && hasPending) {
               TaskScope scope = launcher.consentHelper.coroutineScope;
               if (scope == null) {
                  RuntimeChecks.throwUninitialized("coroutineScope");
                  throw null;
               }

               PendingTaskJob job = new PendingTaskJob(launcher, null);
               Coroutines.launch(scope, launcher.dispatcher, null, job, 2);
            }
            break;
         }
         case 22: {
            Object target = this.target;
            ((HandlerThread)target).quit();
            break;
         }
         case 23: {
            Object target = this.target;
            SdkProperties.e((InitializationListener)target);
            break;
         }
         case 24: {
            AlbumHostFragment fragment = (AlbumHostFragment)this.target;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               AlbumDialogFragment dialog = new AlbumDialogFragment();
               dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
            }
            break;
         }
         case 25: {
            AudioEffectsHolder holder = (AudioEffectsHolder)this.target;
            // Holding the queue's lock keeps the join consistent with other code that locks the
            // queue. Every entry is followed by the separator, so "a" and "b" with "," store
            // "a,b,". commit writes synchronously.
            synchronized((ArrayDeque)holder.queue) {
               SharedPreferences.Editor editor = ((SharedPreferences)holder.preferences).edit();
               String key = (String)holder.key;
               StringBuilder builder = new StringBuilder();
               for (String entry : (ArrayDeque<String>)holder.queue) {
                  builder.append(entry);
                  builder.append((String)holder.separator);
               }

               editor.putString(key, builder.toString()).commit();
            }
            break;
         }
         case 27: {
            SurfaceTextureHolder holder = (SurfaceTextureHolder)this.target;
            // Listeners are told to drop the surface before the SurfaceTexture and Surface are
            // released, and only when a Surface exists. Clearing both fields afterwards makes a
            // repeat run do nothing.
            Surface surface = holder.surface;
            if (surface != null) {
               for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>)holder.listeners) {
                  listener.owner.setVideoSurface(null);
               }
            }

            SurfaceTexture surfaceTexture = holder.surfaceTexture;
            if (surfaceTexture != null) {
               surfaceTexture.release();
            }

            if (surface != null) {
               surface.release();
            }

            holder.surfaceTexture = null;
            holder.surface = null;
            break;
         }
         case 28: {
            // Performs the same teardown as kind 27, except that each listener's owner clears its
            // output surface.
            VideoSurfaceHolder holder = (VideoSurfaceHolder)this.target;
            Surface surface = holder.surface;
            if (surface != null) {
               for (VideoSurfaceListener listener : (CopyOnWriteArrayList<VideoSurfaceListener>)holder.listeners) {
                  listener.owner.setOutputSurface(null);
               }
            }

            SurfaceTexture surfaceTexture = holder.surfaceTexture;
            if (surfaceTexture != null) {
               surfaceTexture.release();
            }

            if (surface != null) {
               surface.release();
            }

            holder.surfaceTexture = null;
            holder.surface = null;
            break;
         }
      }

   }
}
