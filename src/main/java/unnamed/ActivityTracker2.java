/*
 * Reports app activity to the Adjust SDK and to FragmentAttacher through
 * Application.ActivityLifecycleCallbacks. Pause and resume go to Adjust, and each activity start
 * hands FragmentAttacher the activity plus a child fragment when one is found. A fresh creation of
 * the configured main activity reads event IDs from RemoteConfig2 and sends revenue events. Those
 * events use TrackerPreferences, which also holds the sent flag and the last reported revenue.
 * Fragment callbacks for an activity only arrive once onActivityStarted has registered this object
 * with its fragment manager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.github.lanvotor.intro.ZaltetorIntroActivityV2;
import com.github.lanvotor.intro.ZaltetorIntroComponentActivity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker2 extends FragmentAwareBase implements Application.ActivityLifecycleCallbacks {
    /**
     * The activity class whose fresh creation sends the revenue events; it is compared with equals
     * on the exact runtime class, so a subclass does not match.
     */
    public final Class mainActivityClass;

    public ActivityTracker2(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "mainActivity");
        this.mainActivityClass = cls;
    }

    /**
     * Covers fragments shown after the activity started, passing the fragment's host activity
     * along with the fragment.
     */
    @Override
    public final void onFragmentShown(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        FragmentAttacher.attach(f.getActivity(), f);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        TrackerPreferencesProvider cache = TrackerPreferences.cache;
        TrackerPreferences trackerPreferences = cache.getInstance(activity);
        String appOpenCountKey = trackerPreferences.appOpenCountKey;
        trackerPreferences.prefs.getInt(appOpenCountKey, 0);
        if (!(activity instanceof ZaltetorIntroActivityV2)) {
            boolean isComponentIntro = activity instanceof ZaltetorIntroComponentActivity;
        }
        // bundle == null limits the events to a fresh creation; a recreation after rotation or
        // process restore passes its saved state and sends nothing.
        if (activity.getClass().equals(this.mainActivityClass) && bundle == null) {
            RemoteConfig2 remoteConfig = RemoteConfig2.instances.getInstance(activity);
            TrackerPreferences instance = cache.getInstance(activity);
            // Both IDs are trimmed, so a remote value of only spaces counts as empty and turns its
            // event off.
            String homeEventId = StringUtilsKt.trim(remoteConfig.getString("user_at_home_event_id")).toString();
            String homeFirstEventId = StringUtilsKt.trim(remoteConfig.getString("home_first_event_id")).toString();
            SharedPreferences sharedPreferences = instance.prefs;
            String str3 = instance.homeFirstEventSentKey;
            // The first-home event carries the whole cumulative revenue and is sent only while the
            // stored flag is false; once the flag is written, later launches skip it.
            if (!sharedPreferences.getBoolean(str3, false) && homeFirstEventId.length() > 0) {
                double revenue = instance.getRevenue();
                AdjustEvent adjustEvent = new AdjustEvent(homeFirstEventId);
                adjustEvent.setRevenue(revenue, "USD");
                Adjust.trackEvent(adjustEvent);
                Logger4.log("home first event sent >> revenue :" + revenue, "AdjustManager_");
                if (!sharedPreferences.getBoolean(str3, false)) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean(str3, true);
                    edit.apply();
                }
            }
            // Sent on every fresh main-activity creation while its ID is non-empty, with only the
            // revenue earned since the last send: stored 1.25 and current 2.00 give 0.75, and 2.00
            // becomes the new baseline. With nothing stored, the default 0 makes the first send
            // the full total; a zero difference is still sent.
            if (homeEventId.length() > 0) {
                float revenue2 = instance.getRevenue();
                String str4 = instance.homeEventSentRevenueKey;
                float f = revenue2 - sharedPreferences.getFloat(str4, 0.0f);
                AdjustEvent adjustEvent2 = new AdjustEvent(homeEventId);
                adjustEvent2.setRevenue((double) f, "USD");
                Adjust.trackEvent(adjustEvent2);
                Logger4.log("sent home event > currentCumulativeRevenue : " + revenue2, "Revenue_");
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.putFloat(str4, revenue2);
                edit2.apply();
                Logger4.log("user at home event sent >> revenue :" + f, "AdjustManager_");
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Forwarding pause and resume from every activity lets Adjust follow foreground time across
     * the app without code in each activity.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Adjust.onResume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    /**
     * Plain activities, and fragment activities with no fragments yet, report a null fragment.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            if (fragmentActivity.getSupportFragmentManager().getFragments().isEmpty()) {
                FragmentAttacher.attach(activity, null);
            } else {
                List fragments = fragmentActivity.getSupportFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                // Only the last top-level fragment is examined: the last of its child fragments is
                // reported if it has any, otherwise null, so a top-level fragment is never passed
                // from here.
                Fragment lastFragment = (Fragment) Lists.lastOrNull(fragments);
                FragmentManager childFragmentManager;
                List childFragments;
                if (lastFragment != null && (childFragmentManager = lastFragment.getChildFragmentManager()) != null) {
                    childFragments = childFragmentManager.getFragments();
                } else {
                    childFragments = null;
                }
                Collection collection = (Collection) childFragments;
                if (collection != null && !collection.isEmpty()) {
                    FragmentAttacher.attach(activity, (Fragment) Lists.lastOrNull(childFragments));
                } else {
                    FragmentAttacher.attach(activity, null);
                }
                // Registration happens only when the activity already had fragments; recursive
                // true also delivers events from nested child fragment managers.
                fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
            }
        } else {
            FragmentAttacher.attach(activity, null);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
