package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small task chosen by kind. Kinds 8 and 9 receive the answer to the notification-permission
 * prompt of the onboarding screens (BaseOnboardingActivity and BaseOnboardingActivityV2) and log
 * it as static_notif_permission_enabled or _disabled.
 */
public final class InitTask implements Runnable, Function1, Action {
    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        switch (kind) {
            case 8:
            case 9:
                boolean enabled = Boolean.TRUE.equals(granted);
                Analytics.logEvent(null, "static_notif_permission_" + (enabled ? "enabled" : "disabled"), null);
                break;
            default:
                run();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        // Kinds 20 (after an interstitial was shown) and 21 (ad-event config start-up) are run
        // through Runnable; their bodies are not in the sources.
    }
}
