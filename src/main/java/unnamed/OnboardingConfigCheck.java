package unnamed;

import android.app.Activity;

/**
 * Remote-config debugging step of the onboarding screens (kind 17 BaseOnboardingActivity, kind
 * 18 BaseOnboardingActivityV2). It waits in RemoteConfigDebugger.configSource until the config
 * fetch has completed, then logs the onboarding flags as they were loaded, next to the screen.
 */
public final class OnboardingConfigCheck implements Runnable {
    public final Activity activity;
    public final int kind;

    public OnboardingConfigCheck(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteConfig2 config = RemoteConfig2.getSessionStore(activity);
        String screen = activity.getClass().getSimpleName() + (kind == 17 ? " (v1)" : " (v2)");
        Logger4.debug("remote config ready for " + screen
                + ": loaded=" + config.isLoaded()
                + " onboarding_enabled=" + config.isEnabled("onboarding_enabled")
                + " onboarding_native_enabled=" + config.isEnabled("onboarding_native_enabled")
                + " onboarding_banner_enabled=" + config.isEnabled("onboarding_banner_enabled")
                + " onboarding_inters_enabled=" + config.isEnabled("onboarding_inters_enabled")
                + " freeUser=" + config.isFreeUser(), "Onboarding");
    }
}
