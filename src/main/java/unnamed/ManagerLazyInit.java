package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates an interstitial manager's helpers on first use: kind 0 its menu-click gate, 1 the activity
 * lifecycle callbacks that follow it, 2 its analytics, 3 the revenue store (TrackerPreferences).
 */
public final class ManagerLazyInit implements Function0<Object> {
    private final InterstitialManager manager;
    private final int kind;

    public ManagerLazyInit(InterstitialManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ClickGate(manager);
            case 1:
                return new InterstitialLifecycleCallbacks(manager);
            case 2:
                return new AnalyticsTracker(manager.getActivity().getApplicationContext());
            default:
                return TrackerPreferences.cache.getInstance(manager.getActivity());
        }
    }
}
