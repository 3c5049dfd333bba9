package unnamed;

import android.os.CountDownTimer;

import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity;

/**
 * Wait of the tutorial screen while its last page may still be loading an ad: when it runs out
 * the activity refreshes its buttons, so the user is never held on the last page. The wait is
 * longer when a tutorial interstitial is enabled.
 */
public final class TutorialTimer extends CountDownTimer {
    /** Wait with and without a tutorial interstitial, in ms. */
    public static final long WAIT_WITH_AD_MS = 6000L;
    public static final long WAIT_WITHOUT_AD_MS = 1500L;

    public final ZaltetorBaseTutorialActivity<?> activity;
    public final TutorialPagerAdapter pageAdapter;

    public TutorialTimer(ZaltetorBaseTutorialActivity<?> activity, boolean interstitialEnabled,
            TutorialPagerAdapter pageAdapter) {
        super(interstitialEnabled ? WAIT_WITH_AD_MS : WAIT_WITHOUT_AD_MS, 500L);
        this.activity = activity;
        this.pageAdapter = pageAdapter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Only the end of the wait matters.
    }

    @Override
    public void onFinish() {
        activity.updateButtons();
    }
}
