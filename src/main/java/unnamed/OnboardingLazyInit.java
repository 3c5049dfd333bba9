/*
 * Supplies one of two values for an onboarding activity, chosen by index: 0 returns the
 * RemoteConfig2 object for that activity, and any other index returns a new OnboardingPagerAdapter
 * over the activity's pages.
 */
package unnamed;

import com.github.lanvotor.onboarding.BaseOnboardingActivityV2;

import kotlin.jvm.functions.Function0;

public final class OnboardingLazyInit implements Function0 {
    public final int index;

    public final BaseOnboardingActivityV2 activity;

    public OnboardingLazyInit(BaseOnboardingActivityV2 baseOnboardingActivityV2, int i) {
        this.index = i;
        this.activity = baseOnboardingActivityV2;
    }

    @Override
    public final Object invoke() {
        BaseOnboardingActivityV2 baseOnboardingActivityV2 = this.activity;
        switch (index) {
            case 0:
                int n = BaseOnboardingActivityV2.DEFAULT_INDEX;
                return RemoteConfig2.instance.forContext(baseOnboardingActivityV2);
            default:
                int i = BaseOnboardingActivityV2.DEFAULT_INDEX;
                // A new adapter is built on every call, so a caller that needs one shared adapter
                // must keep the result.
                return new OnboardingPagerAdapter(baseOnboardingActivityV2, baseOnboardingActivityV2.getPages());
        }
    }
}
