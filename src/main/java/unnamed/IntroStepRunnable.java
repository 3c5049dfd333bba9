/*
 * Runnable whose step number picks one action on the intro activity. Step 0 decides where the app
 * goes after the intro, and step 1 re-posts itself as step 2 on the UI thread. Step 2 posts the
 * activity's stateCallback through its single root view, step 3 calls launchNext, and any other
 * value runs timeoutCallback. For step 0 with a custom intent, a remote-config string becomes an
 * IntroMode. That mode is stored on nextIntent and chooses between startNormalFlow and launchNext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.github.lanvotor.intro.ZaltetorIntroActivityV2;

public final class IntroStepRunnable implements Runnable {
    public final int step;
    public final ZaltetorIntroActivityV2 activity;

    public IntroStepRunnable(ZaltetorIntroActivityV2 activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ZaltetorIntroActivityV2 activity = this.activity;

        if (step != 0) {
            if (step == 1) {
                // Hops to the UI thread, so the view lookups in step 2 happen there whatever
                // thread ran step 1.
                activity.runOnUiThread(new IntroStepRunnable(activity, 2));
                return;
            }
            if (step == 2) {
                Logger4.logTagged("afterNetworkInit runnable", "IntroActivityLog");
                RuntimeHelpers.checkNotNullParameter(activity, "activity");
                ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    // Exactly one child is required; zero, or two or more, children throw, so the
                    // callback always lands on the single root view.
                    if (childCount == 0) {
                        throw new IllegalStateException("Content view has no children. Provide root view explicitly");
                    }
                    if (childCount != 1) {
                        throw new IllegalStateException("More than one child view found in Activity content view");
                    }
                    View childAt = viewGroup.getChildAt(0);
                    RuntimeHelpers.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                    // View.post queues stateCallback to run on the UI thread through the root
                    // view.
                    childAt.post(activity.stateCallback);
                    return;
                }
                throw new IllegalStateException("Activity has no content view");
            }
            if (step == 3) {
                activity.launchNext();
                return;
            }
            // Steps other than 0 to 3, such as 4 or -1, fall through to the timeout callback.
            activity.timeoutCallback.run();
            return;
        }

        // step == 0: continue the app after the intro
        // Returns quietly when the activity is no longer valid.
        if (!ContextUtils.isValid(activity)) {
            Logger4.logTagged("continueApp: context not valid", "IntroActivityLog");
            return;
        }
        // With intro ads off, this returns without starting any flow or launching the next screen.
        if (!activity.getShowIntroAds()) {
            Logger4.logMessage("start normal disabled, wait for paywall loading", "");
            return;
        }
        Intent intent = activity.getIntent();
        // Only an intent whose b_custom_intent extra is true takes the remote-config path; a
        // missing or false extra goes straight to startNormalFlow.
        if (intent != null && intent.hasExtra("b_custom_intent") && intent.getBooleanExtra("b_custom_intent", false)) {
            Logger4.logMessage("continueApp: AppUtils.isCustomIntent", "IntroActivityLog");
            String flag = RemoteConfig2.instance.withContext(activity).getString("static_notif_ad_test");
            IntroMode introMode;
            // Each case confirms the exact string after its hash matches. "with_tutor",
            // "without_tutor" and "open_menu" map to their own modes, and anything else, e.g.
            // "tutor", becomes WITH_OPEN_AD.
            switch (flag.hashCode()) {
                case -1770291587:
                    if (flag.equals("with_tutor")) {
                        introMode = IntroMode.WITH_TUTOR;
                    } else {
                        introMode = IntroMode.WITH_OPEN_AD;
                    }
                    break;
                case 551175423:
                    if (flag.equals("without_tutor")) {
                        introMode = IntroMode.WITHOUT_TUTOR;
                    } else {
                        introMode = IntroMode.WITH_OPEN_AD;
                    }
                    break;
                case 1546126900:
                    if (flag.equals("open_menu")) {
                        introMode = IntroMode.OPEN_MENU;
                    } else {
                        introMode = IntroMode.WITH_OPEN_AD;
                    }
                    break;
                default:
                    introMode = IntroMode.WITH_OPEN_AD;
                    break;
            }
            Intent intent2 = activity.nextIntent;
            // nextIntent must already be set here; a null value ends in an exception instead of a
            // launch.
            if (intent2 == null) {
                RuntimeHelpers.throwUninitialized("nextIntent");
                throw null;
            }
            intent2.putExtra("static_notif_ad_test", introMode);
            // The mode's opensAd flag picks the route: true runs the normal flow, and false goes
            // straight to launchNext.
            if (introMode.opensAd) {
                activity.startNormalFlow();
                return;
            } else {
                activity.launchNext();
                return;
            }
        }
        Logger4.logTagged("continueApp: !AppUtils.isCustomIntent(intent)", "IntroActivityLog");
        activity.startNormalFlow();
    }
}
