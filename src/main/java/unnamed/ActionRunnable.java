/*
 * Packs one deferred action into a Runnable. The int kind set at construction picks a branch in
 * run(), which casts target and argument to the types that branch expects and calls into them.
 * Branches relay SDK callbacks and listener events, run queued tasks, requeue batches, dispatch
 * audio and volume events, animate the intro logo, wire back handling, resolve deferred and lazy
 * providers, navigate, write a preference, or release an AudioTrack. Each kind must be paired with
 * matching target and argument types, or run() fails with a ClassCastException. Kinds with no case
 * of their own (1, 6, 11, 12 and any value outside 0 to 28) fall to the default branch.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.adapty.ui.AdaptyUI;
import com.adapty.ui.internal.cache.CacheCleanupService;
import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity;
import com.calteto.data.models.Country;
import com.calteto.ui.home.browse.country.CountryFragment;

import io.bidmachine.AdRequest;
import io.bidmachine.protobuf.RequestExtension;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedDispatcher;

public final class ActionRunnable implements Runnable {
  /**
   * Fixed at construction and read only by run() to choose the branch, so it must agree with the
   * runtime types of target and argument.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public ActionRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public final void run() {
    switch (kind) {
      case 0: {
        ActivityHandler outer = (ActivityHandler) target;
        outer.trackThirdPartySharing((AdjustThirdPartySharing) argument);
        return;
      }
      case 2: {
        AdRequest.b((io.bidmachine.o) target, (RequestExtension.Builder) argument);
        return;
      }
      case 3: {
        SessionHost host = (SessionHost) target;
        SessionStatus status = (SessionStatus) argument;
        // Relays to the host's listener only when one is set. With no listener the status is
        // dropped, and cases 4 and 5 handle payloads and updates the same way.
        SessionListener listener = host.listener;
        if (listener != null) {
          listener.onStatus(host, status);
        }

        return;
      }
      case 4: {
        SessionHost host = (SessionHost) target;
        SessionPayload payload = (SessionPayload) argument;
        SessionListener listener = host.listener;
        if (listener != null) {
          listener.onPayload(host, payload);
        }

        return;
      }
      case 5: {
        SessionHost host = (SessionHost) target;
        SessionUpdate update = (SessionUpdate) argument;
        SessionListener listener = host.listener;
        if (listener != null) {
          listener.onUpdate(host, update);
        }

        return;
      }
      case 7: {
        Runnable task = (Runnable) argument;
        SerialExecutor executor = (SerialExecutor) target;
        // getClass() throws NullPointerException for a null executor before the task is started.
        executor.getClass();

        // finally makes scheduleNext run even when the task throws, so one failing task does not
        // stall the tasks queued after it.
        try {
          task.run();
        } finally {
          executor.scheduleNext();
        }

        return;
      }
      case 8: {
        List items = (List) argument;
        HashSet ignoredKeys = BatchTracker.ignoredKeys;
        Integer key = (Integer) target;
        // Requeues only for keys absent from ignoredKeys and present in acceptedKeys; any other
        // key leaves the queue and the counter untouched.
        if (!CollectionHelpers.contains(ignoredKeys, key) && CollectionHelpers.contains(BatchTracker.acceptedKeys, key)) {
          // After five batches the queue is reset
          if (BatchTracker.attempts >= 5) {
            BatchTracker.getQueue().clear();
            BatchTracker.attempts = 0;
          } else {
            // Items go in at index 0, ahead of anything already queued. For example, at attempts 4
            // a call adds its items and sets attempts to 5. The next accepted call clears the
            // queue, resets attempts to 0 and drops its own items.
            BatchTracker.getQueue().addAll(0, (Collection) items);
            BatchTracker.attempts++;
          }
        }
        return;
      }
      case 9: {
        ((AppLovinAdLoadListener) target).adReceived((com.applovin.impl.sdk.ad.b) argument);
        return;
      }
      case 10: {
        ((AppLovinAdapterAdViewListener) target).adReceived((AppLovinAd) argument);
        return;
      }
      case 13: {
        // Stores the platform AUDIO_SERVICE manager in a static field before initialize() runs on
        // the argument.
        Closeables.audioManager = (AudioManager) ((Context) target).getSystemService("audio");
        ((JsConfig) argument).initialize();
        return;
      }
      case 14: {
        ((AudioRendererEventListener.EventDispatcher) target).decoderReleased((String) argument);
        return;
      }
      case 15: {
        HandlerHolder holder = (HandlerHolder) target;
        DecoderCounters stats = (DecoderCounters) argument;
        holder.getClass();

        // makes pending updates of the stats visible
        synchronized (stats) {
        }

        ComponentListener listener = holder.listener;
        int level = Keys.SDK_INT;
        AnalyticsDispatcher dispatcher = listener.player.analyticsCollector;
        // Sends event 1013 carrying RendererDisabledEvent(10) at the current period's event time;
        // case 16 takes the same path with 2.
        dispatcher.sendEvent(dispatcher.generateEventTime((PeriodId) dispatcher.periodQueue.currentPeriod), 1013, new RendererDisabledEvent(10));
        return;
      }
      case 16: {
        HandlerHolder holder = (HandlerHolder) target;
        DecoderCounters stats = (DecoderCounters) argument;
        holder.getClass();

        // makes pending updates of the stats visible
        synchronized (stats) {
        }

        ComponentListener listener = holder.listener;
        int level = Keys.value;
        ListenerDispatcher dispatcher = listener.player.analyticsCollector;
        dispatcher.sendEvent(dispatcher.generateEventTime((PeriodId) dispatcher.periodQueue.currentPeriod), 1013, new RendererDisabledEvent(2));
        return;
      }
      case 17: {
        AudioEffectsHolder holder = (AudioEffectsHolder) target;
        holder.getClass();
        Object newValue = argument;
        Object oldValue = holder.value;
        holder.value = newValue;
        // The new value is stored before the comparison, so it is kept even when nothing is sent.
        // Both old and new values must be non-null Integers, since equals is called on the old one
        // and both are cast.
        if (!oldValue.equals(newValue)) {
          CallbackConsumer consumer = (CallbackConsumer) holder.listener;
          consumer.getClass();
          ((Integer) oldValue).intValue();
          Integer boxedValue = (Integer) newValue;
          int intValue = boxedValue;
          PlayerCore player = consumer.player;
          player.verifyThread();
          // The same boxed value is sent to renderer message targets 1 and 2 before the listeners
          // receive event 21.
          player.sendRendererMessage(1, 10, boxedValue);
          player.sendRendererMessage(2, 10, boxedValue);
          ValueEvent event = new ValueEvent(intValue, 5);
          player.listeners.sendEvent(21, event);
        }

        return;
      }
      case 18: {
        IntroActivity activity = (IntroActivity) target;
        ActivityIntroBinding binding = activity.getBinding();
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        IntroPage page = (IntroPage) argument;
        binding.logoView.setImageResource(page.imageRes);
        binding = activity.getBinding();
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        ImageView imageView = binding.logoView;
        // The step run after the reveal (kind 16 of a dispatcher that is not in the sources) is not
        // known, so the reveal ends without a follow-up.
        Runnable action = null;
        // The reveal needs a measured view. For a 200x100 view the centre is (100, 50), and the
        // radius grows from 24 to hypot(100, 50), about 111.8, over 3000 ms.
        if (imageView.isLaidOut() && !imageView.isLayoutRequested()) {
          int centerX = imageView.getWidth() / 2;
          int centerY = imageView.getHeight() / 2;
          Animator revealAnimator = ViewAnimationUtils.createCircularReveal(imageView, centerX, centerY, 24.0F, (float) Math.hypot((double) centerX, (double) centerY));
          // The view is made visible before the animator starts so the reveal is drawn from its
          // first frame.
          imageView.setVisibility(View.VISIBLE);
          revealAnimator.setDuration(3000L);
          revealAnimator.addListener(new RevealAnimatorListener(action, 1));
          revealAnimator.start();
          return;
        }

        // waits for the layout before starting the reveal
        imageView.addOnLayoutChangeListener(new LayoutListener(imageView, action, 0));
        return;
      }
      case 19: {
        com.inmobi.media.Bi.a((Function1) target, (com.inmobi.media.Ai) argument);
        return;
      }
      case 20: {
        Activity activity = (Activity) target;
        boolean isAppCompat = activity instanceof AppCompatActivity;
        Function1 callback = (Function1) argument;
        // Activities that are not AppCompat, or for which shouldPrompt is false, get
        // callback(TRUE) at once. AppCompat activities that should prompt but are not ready get no
        // callback from this branch.
        if (isAppCompat && ContextUtils.shouldPrompt(activity)) {
          FragmentActivity fragmentActivity = (FragmentActivity) activity;
          if (ContextUtils.isReady(fragmentActivity)) {
            Intrinsics.checkNotNull(fragmentActivity);
            SwitchLambda lambda = new SwitchLambda(6, fragmentActivity, callback);
            // The detector's reference is not kept here; the callback reaches it only through the
            // SwitchLambda passed to its constructor.
            new ShakeDetector(fragmentActivity, (Function1) lambda);
          }
          return;
        }

        Boolean result = Boolean.TRUE;
        callback.invoke(result);
        return;
      }
      case 21: {
        AdaptyUI.MediaCacheConfiguration configuration = (AdaptyUI.MediaCacheConfiguration) argument;
        CacheCleanupService.b((CacheCleanupService) target, configuration);
        return;
      }
      case 22: {
        String eventName = (String) target;
        Bundle parameters = (Bundle) argument;
        // Logging is skipped once CrashGuard reports AppEventsRunner as crashing. Any throwable
        // from logging goes to handleThrowable and does not leave run().
        if (!CrashGuard.isCrashing(AppEventsRunner.class)) {
          try {
            Context context = com.facebook.FacebookSdk.getApplicationContext();
            com.facebook.appevents.AppEventsLogger logger = com.facebook.appevents.AppEventsLogger.newLogger(context);
            logger.logEvent(eventName, parameters);
          } catch (Throwable throwable) {
            CrashGuard.handleThrowable(AppEventsRunner.class, throwable);
          }
        }

        return;
      }
      case 23: {
        ComponentActivity activity = (ComponentActivity) target;
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) argument;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
        // From API 33 the dispatcher is tied to the window's back-invoked dispatcher once the
        // activity is created.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
          if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
          }
        });
        return;
      }
      case 24: {
        DeferredInstance deferred = (DeferredInstance) target;
        InstanceProvider provider = (InstanceProvider) argument;
        // A provider can be set only while delegate is still EMPTY_PROVIDER; a second call throws
        // IllegalStateException.
        if (deferred.delegate != DeferredInstance.EMPTY_PROVIDER) {
          throw new IllegalStateException("provide() can be called only once.");
        }

        ProviderHandler handler;
        // The pending handler is taken and the delegate set together under the instance lock. The
        // handler is called only after the lock is released.
        synchronized (deferred) {
          handler = deferred.pendingHandler;
          deferred.pendingHandler = null;
          deferred.delegate = provider;
        }

        handler.handle(provider);
        return;
      }
      case 25: {
        LazyInstanceSet set = (LazyInstanceSet) target;
        InstanceProvider provider = (InstanceProvider) argument;

        synchronized (set) {
          // While values is null, providers are kept to be resolved later. Once values exists,
          // each new provider is resolved with get() at once, still inside the lock.
          if (set.values == null) {
            set.providers.add(provider);
          } else {
            set.values.add(provider.get());
          }

          return;
        }
      }
      case 26: {
        LangFragmentHolder fragment = (CountryFragment) target;
        // Navigates only when isReady() is true; otherwise the chosen country is dropped without
        // an event.
        if (fragment.isReady()) {
          Country country = (Country) argument;
          SearchEvent event = new SearchEvent(null, country, null);
          NavigationHelper.findController(fragment).navigate(event);
        }

        return;
      }
      case 27: {
        Boolean value = Boolean.FALSE;
        ((PreferenceStore) target).putValue((String) argument, value);
        return;
      }
      case 28: {
        PriorityThreadFactory factory = (PriorityThreadFactory) target;
        // Priority and the optional StrictMode policy apply to the calling thread, so they take
        // effect for the task that runs right after on that same thread.
        android.os.Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
        if (threadPolicy != null) {
          StrictMode.setThreadPolicy(threadPolicy);
        }
        ((Runnable) argument).run();
        return;
      }
      default: {
        // Releases the track off the playback thread and then opens the condition for waiters.
        AudioTrack track = (AudioTrack) target;
        // finally opens the condition even if flush or release throws, so threads waiting on it
        // are not left blocked.
        try {
          track.flush();
          track.release();
        } finally {
          ((ConditionVariable) argument).open();
        }
        return;
      }
    }
  }    
}
