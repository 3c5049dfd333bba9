/*
 * Lifecycle callbacks that bind an InterstitialManager's timeout and loading to the activity it
 * serves. Pause and resume of that activity freeze and restart the manager's timeout while keeping
 * the time left; its destruction unregisters these callbacks, clears listeners and cancels the
 * timeout. Each resume also checks the activity's class name: ad-like names mark the manager as
 * showing, and otherwise a pending load may rebind the manager to the resumed activity and start a
 * new load when its state is ready.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.github.lanvotor.adsV2.inters.HelpersKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  public final InterstitialManager inters;

  public InterstitialLifecycleCallbacks(InterstitialManager baseInters) {
    Intrinsics.checkNotNullParameter(baseInters, "baseInters");
    this.inters = baseInters;
    AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver(this);
    // The observer receives this instance and follows the whole process's lifecycle, not a single
    // activity.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityDestroyed(Activity activity2) {
    Intrinsics.checkNotNullParameter(activity2, "activity2");
    InterstitialManager inters = this.inters;
    HelpersKt.logInterEvent(inters, "activity destroyed");
    // Only the manager's own activity counts; when it is destroyed these callbacks remove
    // themselves from its application, drop listeners, cancel any timeout and clear
    // lifecycleRegistered.
    if (HelpersKt.isActivityEquals(inters, activity2)) {
      Activity activity = inters.getActivity();
      activity.getApplication().unregisterActivityLifecycleCallbacks(this);
      inters.getActivity();
      inters.clearListeners();
      TimeoutTask timeoutTask = inters.timeoutTask;
      if (timeoutTask != null) {
        timeoutTask.cancel();
      }
      inters.lifecycleRegistered = false;
    }
  }

  @Override
  public final void onActivityPaused(Activity activity2) {
    Intrinsics.checkNotNullParameter(activity2, "activity2");
    InterstitialManager inters = this.inters;
    if (HelpersKt.isActivityEquals(inters, activity2)) {
      // Pausing removes the pending handler callbacks and keeps the time left until the deadline,
      // so the timeout cannot fire while the activity is paused.
      TimeoutTask timeoutTask = inters.timeoutTask;
      if (timeoutTask != null) {
        boolean paused = timeoutTask.paused;
        InterstitialManager interstitialAdManager = timeoutTask.owner;
        if (paused) {
          HelpersKt.logInterEvent(interstitialAdManager, "pause() called but already paused; nothing to do.");
        } else {
          long now = SystemClock.uptimeMillis();
          if (timeoutTask.handler == null) {
            HelpersKt.logInterEvent(interstitialAdManager, "pause() called but no active handler; nothing to pause.");
          } else {
            Handler handler = timeoutTask.handler;
            if (handler != null) {
              handler.removeCallbacksAndMessages(null);
            }
            timeoutTask.handler = null;
            // The time left is never negative: with deadline 10000 and now 7500, remaining is
            // 2500; if now has passed the deadline, remaining is 0.
            timeoutTask.remaining = Math.max(0L, timeoutTask.deadline - now);
            timeoutTask.paused = true;
            HelpersKt.logInterEvent(interstitialAdManager, "Timeout paused. Remaining: " + timeoutTask.remaining + " ms");
          }
        }
      }
    }
  }

  @Override
  public final void onActivityResumed(Activity activity2) {
    Intrinsics.checkNotNullParameter(activity2, "activity2");
    InterstitialManager inters = this.inters;
    if (HelpersKt.isActivityEquals(inters, activity2)) {
      TimeoutTask timeoutTask = inters.timeoutTask;
      if (timeoutTask != null) {
        boolean paused = timeoutTask.paused;
        InterstitialManager interstitialAdManager = timeoutTask.owner;
        if (paused) {
          // A timeout that ran out while paused fires at once, and the manager's timeoutTask is
          // cleared so later pauses and resumes skip it.
          if (timeoutTask.remaining <= 0L) {
            HelpersKt.logInterEvent(interstitialAdManager, "resume() remaining <= 0; firing timeout immediately.");
            Function0 callback = timeoutTask.onTimeout;
            if (callback != null) {
              callback.invoke();
            }
            timeoutTask.handler = null;
            interstitialAdManager.timeoutTask = null;
            timeoutTask.paused = false;
          } else {
            // A new main-looper handler posts an IntersTimeoutTask for the time left and the
            // deadline moves forward; with 2500 ms left at uptime 20000, the deadline becomes
            // 22500.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new IntersTimeoutTask(timeoutTask, 1), timeoutTask.remaining);
            timeoutTask.handler = handler;
            timeoutTask.deadline = SystemClock.uptimeMillis() + timeoutTask.remaining;
            timeoutTask.paused = false;
          }
        } else {
          HelpersKt.logInterEvent(interstitialAdManager, "resume() called but handler is not paused; nothing to do.");
        }
      }
    }
    // Locale.ROOT keeps lowercasing independent of the device locale. Class names with these
    // markers set showing and skip all load handling below.
    String lowerCase = activity2.getClass().getName().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    if (StringUtilsKt.contains(lowerCase, ".ads.", false) || StringUtilsKt.contains(lowerCase, "bytedance", false) || StringUtilsKt.contains(lowerCase, "facebook", false) || StringUtilsKt.contains(lowerCase, "audience", false) || StringUtilsKt.contains(lowerCase, "unityads", false) || StringUtilsKt.contains(lowerCase, "applovin", false) || StringUtilsKt.contains(lowerCase, "ironsource", false) || StringUtilsKt.contains(lowerCase, "adcolony", false) || StringUtilsKt.contains(lowerCase, "vungle", false) || StringUtilsKt.contains(lowerCase, "admostinterstitialadactivity", false)) {
      inters.showing = true;
      return;
    }
    // With a load requested, a resume clears showing when destroyed is unset; the class check and
    // possible reload below run only when destroyed is set.
    boolean loadRequested = inters.loadRequested;
    if (loadRequested && !inters.destroyed) {
      inters.showing = false;
    }
    if (loadRequested && inters.destroyed) {
      List list = inters.entries;
      // An empty list accepts any activity; otherwise the resumed activity's class must be listed.
      checkActivity: {
        if (!list.isEmpty()) {
          Iterable iterable = list;
          if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            break checkActivity;
          }
          Iterator it = iterable.iterator();
          do {
            if (!it.hasNext()) {
              break checkActivity;
            }
          } while (!((Class) it.next()).getName().equals(activity2.getClass().getName()));
        }
        inters.activity = activity2;
        // A set showing flag consumes this resume: both flags reset and no load starts.
        if (inters.showing) {
          inters.showing = false;
          inters.destroyed = false;
          return;
        }
        // A new load starts only from a ReadyState, built from the root ad, the load event names,
        // a SwitchFunction(18) and the manager's request callback.
        if (inters.getState() instanceof ReadyState) {
          inters.startLoad(new LoadRequest(inters.rootAd, inters.loadEventNames, new SwitchFunction(18)), inters.requestCallback);
        }
      }
      // destroyed is cleared whether or not the resumed activity matched the list, so the check
      // runs once for each time the flag is set.
      inters.destroyed = false;
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, "activity2");
    Intrinsics.checkNotNullParameter(outState, "outState");
  }

  @Override
  public final void onActivityStarted(Activity activity2) {
  }

  @Override
  public final void onActivityStopped(Activity activity2) {
  }
}
