/*
 * Handles onboarding clicks, with the action code choosing the behaviour: 0 is the Next button and
 * any other value acts as back. On Next it reads the pager's current page. It ignores a click that
 * comes at the same millisecond as the previous one, unless the pager is on the last page. On the
 * last page, when the activity allows finishing, it disables the button, logs analytics and goes
 * to the interstitial or finishes. Otherwise it advances one page with animation and logs an event
 * for that page.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.github.lanvotor.onboarding.BaseOnboardingActivityV2;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * 0 selects the Next handling; every other value calls onBackPressed.
     */
    public final int action;
    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity onboardingActivity, int i) {
        this.action = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    // Next button: advance the pager, or on the last page show the interstitial and finish.
                    Intrinsics.checkNotNull(view);
                    ActivityOnboardingBinding binding = activity.binding;
                    // The binding is created later than the listener, so it is null-checked; when
                    // it is missing, Kotlin's uninitialized-property exception is thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int currentItem = ((ViewPager2) binding.pager).getCurrentItem();
                    activity.getPagerAdapter().pages.size();
                    // Being on the final page is not enough: canFinish must also be true, or the
                    // click goes to the advance branch.
                    boolean isLastPage = currentItem == activity.getPagerAdapter().pages.size() - 1 && activity.canFinish;
                    // Only a zero or negative gap since the last recorded click counts as too
                    // fast, and on the final page even such clicks pass through.
                    if (System.currentTimeMillis() - activity.lastClickTime <= 0L && currentItem != activity.getPagerAdapter().pages.size() - 1) {
                        LogUtils.debug("goNextPage click too fast", "Onboarding");
                    } else {
                        activity.lastClickTime = System.currentTimeMillis();
                        if (isLastPage) {
                            // The button is switched off before the ad flow starts, so repeated
                            // taps cannot start a second load or finish.
                            view.setEnabled(false);
                            view.setActivated(false);
                            view.setClickable(false);
                            AnalyticsHelper.logEvent(activity, "onboarding_last_page_buton_clicked", null);
                            LogUtils.info("onboarding_last_page_buton_clicked", "Onboarding");
                            InterstitialManager interstitial = activity.getInterstitialController();
                            if (interstitial != null) {
                                // Without an interstitial controller, onboarding is finished at
                                // once with a reason string.
                                interstitial.startLoad(new AdShowRequest(null, new OnboardingActivityAction(activity, 1), 3), interstitial.requestCallback);
                            } else {
                                BaseOnboardingActivityV2.Companion.finishOnboarding(activity, "there is no inters");
                            }
                        } else {
                            ActivityOnboardingBinding nextBinding = activity.binding;
                            if (nextBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int nextItem = currentItem + 1;
                            ((ViewPager2) nextBinding.pager).setCurrentItem(nextItem, true);
                            // The event name uses the new page index, so moving from page 0 gives
                            // onboarding_1_buton_clicked.
                            AnalyticsHelper.logEvent(activity, "onboarding_" + nextItem + "_buton_clicked", null);
                        }
                    }
                    return;
                }
            default:
                activity.onBackPressed();
                return;
        }
    }
}
