/*
 * Handles the system back press for several screens, picking the behavior by the type code fixed
 * at construction and casting target to the matching object. Types 0 and 1 step an onboarding
 * pager back one page, or finish the activity from the first page. Type 2 steps a tutorial pager
 * back, and type 3 only logs. Type 4 shows an exit dialog, when one can be shown, on the home
 * destination while playback is not paused, and otherwise passes the press on. Any other type pops
 * a NavController back stack, and a press that reaches this enabled callback is consumed by it.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lanvotor.intro.ZaltetorIntroActivityV2;
import com.github.lanvotor.onboarding.BaseOnboardingActivity;
import com.github.lanvotor.onboarding.BaseOnboardingActivityV2;
import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity;
import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallback extends OnBackPressedCallback {
    /**
     * Holds the activity or NavController the handler acts on. Its runtime class must match the
     * type code, because each branch casts it directly and a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the switch branch: 0 to 4 come from the activity constructor, 5 from the
     * NavController constructor, and any value outside 0 to 4 takes the default branch.
     */
    public final int type;

    /**
     * Starts enabled, so the callback receives back presses as soon as it is registered with a
     * dispatcher; the caller must pick i to match the activity's class.
     */
    public BackPressedCallback(AppCompatActivity appCompatActivity, int i) {
        super(true);
        this.type = i;
        this.target = appCompatActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        Integer num = null;
        switch (this.type) {
            case 0:
                BaseOnboardingActivity baseOnboardingActivity = (BaseOnboardingActivity) this.target;
                ActivityOnboardingBinding activityOnboardingBinding = baseOnboardingActivity.binding;
                // The binding is a late-initialized property, so reading it before it is set
                // throws UninitializedPropertyAccessException, here and in every later check.
                if (activityOnboardingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Logs the event only on the first page, which is the case that finishes the
                // activity below.
                if (((ViewPager2) activityOnboardingBinding.pager).getCurrentItem() == 0) {
                    Analytics.logEvent(baseOnboardingActivity, "onboarding_back_pressed", null);
                    Logger4.log("onboarding_back_pressed", "Onboarding");
                }
                ActivityOnboardingBinding activityOnboardingBinding2 = baseOnboardingActivity.binding;
                if (activityOnboardingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int currentItem = ((ViewPager2) activityOnboardingBinding2.pager).getCurrentItem();
                // On a later page, moves back one page and consumes the press; for example, page 3
                // goes to page 2.
                if (currentItem > 0) {
                    ActivityOnboardingBinding activityOnboardingBinding3 = baseOnboardingActivity.binding;
                    if (activityOnboardingBinding3 != null) {
                        ((ViewPager2) activityOnboardingBinding3.pager).setCurrentItem(currentItem - 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only from page 0, so back on the first page closes the onboarding.
                ContextUtils.finishSafely(baseOnboardingActivity);
                return;
            case 1:
                BaseOnboardingActivityV2 baseOnboardingActivityV2 = (BaseOnboardingActivityV2) this.target;
                ActivityOnboardingBinding activityOnboardingBinding4 = baseOnboardingActivityV2.binding;
                if (activityOnboardingBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (((ViewPager2) activityOnboardingBinding4.pager).getCurrentItem() == 0) {
                    Analytics.logEvent(baseOnboardingActivityV2, "onboarding_back_pressed", null);
                    Logger4.log("onboarding_back_pressed", "Onboarding");
                }
                ActivityOnboardingBinding activityOnboardingBinding5 = baseOnboardingActivityV2.binding;
                if (activityOnboardingBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int currentItem2 = ((ViewPager2) activityOnboardingBinding5.pager).getCurrentItem();
                if (currentItem2 > 0) {
                    ActivityOnboardingBinding activityOnboardingBinding6 = baseOnboardingActivityV2.binding;
                    if (activityOnboardingBinding6 != null) {
                        ((ViewPager2) activityOnboardingBinding6.pager).setCurrentItem(currentItem2 - 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ContextUtils.finishSafely(baseOnboardingActivityV2);
                return;
            case 2:
                ZaltetorBaseTutorialActivity zaltetorBaseTutorialActivity = (ZaltetorBaseTutorialActivity) this.target;
                // Logs only on the first page; unlike the onboarding branches, this one never
                // finishes the activity.
                if (zaltetorBaseTutorialActivity.getViewPager().getCurrentItem() == 0) {
                    Logger4.log("tutorial back pressed", "");
                    AnalyticsLogger.sendEvent("tutorial_back_pressed", null, null, null, 12);
                }
                ViewPager pager = zaltetorBaseTutorialActivity.getViewPager();
                ViewPager pager1 = zaltetorBaseTutorialActivity.getViewPager();
                // Moves the pager one item back, then gives the first pager reference the item
                // that the second reference now reports.
                pager1.setCurrentItem(pager1.getCurrentItem() - 1);
                pager.setCurrentItem(pager1.getCurrentItem());
                return;
            case 3:
                ZaltetorIntroActivityV2 zaltetorIntroActivityV2 = (ZaltetorIntroActivityV2) this.target;
                // The press is logged and consumed, so back does nothing else on the intro screen.
                Analytics.logEvent(zaltetorIntroActivityV2, "intro_back_pressed", null);
                Logger4.log("intro back pressed", "IntroActivityLog");
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.target;
                // Resolves the current navigation destination id; num stays null if the fragment
                // is missing, is not a NavHostFragment, or has no current destination.
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_main);
                NavHostFragment navHostFragment = fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null;
                NavController navController;
                if (navHostFragment != null) {
                    navController = navHostFragment.getNavController();
                } else {
                    navController = null;
                }
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        num = destination.getId();
                    }
                }
                // The exit dialog is considered only on the home destination while the player
                // state is not paused; every other case falls through to the default back handling
                // below.
                if (num != null && num.intValue() == R.id.homeFragment) {
                    int i6 = MainActivity.defaultCode;
                    if (!((ExtendedPlayerState) mainActivity.getViewModel().getValue()).paused) {
                        NetworkHelper remoteConfig3 = new NetworkHelper(mainActivity);
                        ExitDialogConfig exitDialogConfig = new ExitDialogConfig("exit", null, null, null, new ExitDialogStyle(), 992);
                        exitDialogConfig.scale = 1.0f;
                        exitDialogConfig.backgroundColor = R.color.phthalo_green;
                        exitDialogConfig.textBackground = R.drawable.bg_exit_txt_bg_rounded;
                        exitDialogConfig.textColor = R.color.white;
                        remoteConfig3.config = exitDialogConfig;
                        MaxInterstitialWrapper maxInterstitialWrapper = AdRegistry.exitInterstitial;
                        // The action gets a flag that is true unless remote config disables ads,
                        // plus the exit interstitial wrapper; the same object then becomes the
                        // dialog's dismiss listener.
                        remoteConfig3.listener = new MultiStepAction(remoteConfig3, !RemoteConfig2.instance.from(mainActivity).adsDisabled, maxInterstitialWrapper);
                        ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
                        MultiStepAction multiStepAction = (MultiStepAction) remoteConfig3.listener;
                        if (multiStepAction != null) {
                            exitDialogFragment.setOnDismissListener((kotlin.jvm.functions.Function1) multiStepAction);
                        }
                        DialogType dialogType = DialogType.BOTTOM;
                        // If a dialog cannot be shown now, the press is still consumed and nothing
                        // appears.
                        if (ContextUtils.canShowDialog(mainActivity)) {
                            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            kotlin.Pair[] pairs = {new kotlin.Pair("dialogType", dialogType), new kotlin.Pair("configure", (ExitDialogConfig) remoteConfig3.config)};
                            exitDialogFragment.setArguments(BundleKt.bundleOf(pairs));
                            transaction.add(exitDialogFragment, exitDialogFragment.getTag());
                            // Commits allowing state loss, so the transaction is not rejected with
                            // IllegalStateException after the activity state was saved.
                            transaction.commitAllowingStateLoss();
                            return;
                        }
                        return;
                    }
                }
                // Disables this callback before re-dispatching, so the dispatcher hands the press
                // to the next enabled callback or the default handling instead of back to this
                // one. It is then re-enabled for the next press.
                setEnabled(false);
                mainActivity.getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
                return;
            // Type 5, and any other value, pops the NavController back stack and ignores whether
            // anything was popped.
            default:
                ((NavController) this.target).popBackStack();
                return;
        }
    }

    /**
     * Starts disabled, so this callback receives no presses until something enables it.
     */
    public BackPressedCallback(NavController navController) {
        super(false);
        this.type = 5;
        this.target = navController;
    }
}
