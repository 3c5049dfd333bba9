/*
 * Drives the app's first-run flows under Robolectric. Each test starts a fresh process through
 * AppProcess.start, opens the screen a user would open, lets the main looper's clock pass, and
 * then checks the activities started, preferences, notifications, alarms and views that result.
 * The helpers are used in a fixed order: launch builds and shows an activity and then advances the
 * looper 20 s so delayed work has fired, and nextStarted reads the intents started afterwards,
 * passing over permission screens. Process-wide singletons outlive a test, so the premium test
 * restores the value it changes.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.calteto.RadioMainActivity;
import com.cynevex.hints.Hint1_Activity;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.PlayerStateBase;
import unnamed.RemoteConfig2;

/** The app's start jobs (S1-S4), from where a user starts them, with the real App. */
@RunWith(RobolectricTestRunner.class)
public class AppStartJobsTest {

    /**
     * The application Robolectric built for this test, taken in setup; s1 checks that it is the
     * app's own App class.
     */
    private android.app.Application app;

    /**
     * Runs before each test, before any activity is built, so providers exist and frames are
     * paused first. The notification permission is granted up front so posting needs no prompt.
     */
    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Advances the main looper's clock by whole seconds in one jump. The 15 s ad delay and the
     * other timed work depend on this clock, not on wall time.
     */
    private static void run(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Takes the activity through create, start and resume and makes it visible, then runs 20 s of
     * looper time so that posted navigation has happened before the caller reads the started
     * intents.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        run(20);
        return activity;
    }

    /** The activity the given one started last (skipping permission screens). */
    private static Intent nextStarted(Activity activity) {
        // Keeps taking started intents while each one belongs to the com.gun0912 package, and
        // stops at the first other intent or at an empty queue. It returns null when nothing else
        // was started.
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null
                && next.getComponent().getClassName().startsWith("com.gun0912")) {
            // the notification permission is already granted: TedPermission answers at once
        }
        return next;
    }

    /**
     * Launches no activity: the preferences, the notification and the alarm are all checked
     * straight after setup, so they must already exist once the application and its providers have
     * started.
     */
    @Test
    public void s1_startUpStoresTheFreeUserFlagPostsTheLaunchNotificationAndSchedulesTheReminder() {
        assertTrue(app instanceof App);
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written fails the assertion.
        SharedPreferences prefs = app.getSharedPreferences("notif_pref_tracker", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("app_opened_first_time", false));
        // unpaid (billing stand-in): the store reports a free user, so notif_is_premium is false
        assertFalse(prefs.getBoolean("notif_is_premium", true));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StatusBarNotification launch = null;
        // Scans every active notification and keeps the last one with id 543. If none has that id,
        // launch stays null and the next assertion fails.
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (posted.getId() == 543) launch = posted;
        }
        assertNotNull("launch notification 543", launch);
        assertEquals("static_channel_id", launch.getNotification().getChannelId());
        assertEquals(app.getString(R.string.static_notif_title),
                launch.getNotification().extras.getString(Notification.EXTRA_TITLE));
        // the first-run reminder is scheduled for notif_days (1) ahead
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Checks only that some alarm is pending, not its time or its intent.
        assertNotNull("first-run reminder", shadowOf(alarms).getNextScheduledAlarm());
    }

    /**
     * First the plain launcher intent, which on a first start must lead to onboarding and finish
     * the intro. Then the same intent with the NOTIF_CLICK_INTENT extra, which must go to
     * MainActivity instead.
     */
    @Test
    public void s2_introGoesToOnboardingOnAFirstStartAndHomeFromANotification() {
        // Confirms that the manifest's launcher entry is IntroActivity before launching it, so the
        // test takes the same path a home-screen tap takes.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());
        IntroActivity intro = launch(IntroActivity.class, launch);
        Intent next = nextStarted(intro);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // A copy of the launcher intent plus one extra whose key and value are both
        // NOTIF_CLICK_INTENT.
        Intent fromNotification = new Intent(launch).putExtra("NOTIF_CLICK_INTENT", "NOTIF_CLICK_INTENT");
        IntroActivity again = launch(IntroActivity.class, fromNotification);
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    /**
     * Keeps the controller instead of using launch, so that the activity can be torn down at the
     * end to check that its animation stops.
     */
    @Test
    public void s3_onboardingNextThroughThePagesOpensHome() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(app, OnboardingActivity.class)).setup().visible();
        run(20);
        OnboardingActivity onboarding = controller.get();
        // Looked up before any clicks, so the reference is still usable after the activity is
        // destroyed.
        View headset = onboarding.findViewById(R.id.iv_headset2);
        View next = onboarding.findViewById(R.id.tv_next);
        // Three taps on next move through the pages. After each tap, 5 s of looper time lets the
        // page change finish before the next tap.
        for (int page = 0; page < 3; page++) {
            next.performClick();
            run(5);
        }
        Intent home = nextStarted(onboarding);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(home.getBooleanExtra("user_auto_premium", true));
        assertTrue(onboarding.isFinishing());
        // once the screen is gone, the first page's headsets stop moving
        controller.pause().stop().destroy();
        // Reads the translation, runs one more second, and requires the same value exactly. Any
        // animator still running on the destroyed screen would move it.
        float y = headset.getTranslationY();
        run(1);
        assertEquals(y, headset.getTranslationY(), 0f);
    }

    /**
     * Changes RemoteConfig2's premium value before launching onboarding, and puts it back in
     * finally, so the value is restored even when an assertion throws.
     */
    @Test
    public void onboardingIsSkippedForAPremiumUser() {
        // test-only: the user holds premium access (the billing stand-in itself answers unpaid)
        RemoteConfig2.getInstance(app).setPremium(false);
        try {
            OnboardingActivity onboarding = launch(OnboardingActivity.class, new Intent(app, OnboardingActivity.class));
            assertEquals(MainActivity.class.getName(), nextStarted(onboarding).getComponent().getClassName());
            assertTrue(onboarding.isFinishing());
        } finally {
            // the store is a process-wide singleton that outlives the test
            RemoteConfig2.getInstance(app).setPremium(true);
        }
    }

    /**
     * Builds MainActivity directly and follows one timeline. At 5 s the paywall shows and the ads
     * wait; at 16 s the ads have started. Then each home tile is tapped in turn and its started
     * intent checked, and finally settings and the back presses.
     */
    @Test
    public void s4_homeTilesSendTheirIntentsAndBackAsksToExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible().get();
        // The cast assumes the view model's value is a PlayerStateBase; the test both reads and
        // writes its isPaywallShowing flag.
        PlayerStateBase state = (PlayerStateBase) main.getViewModel().getValue();
        // the app_open paywall opens; while the user leaves it open, the ads start after 15 s
        run(5);
        assertTrue(state.isPaywallShowing);
        assertFalse(main.getAdsStarted());
        // Brings the total to 16 s, past the 15 s delay; 5 s alone stayed short of it.
        run(11);
        assertTrue(main.getAdsStarted());
        // premium_page_enabled: the premium icon shows for a free user and asks for the paywall
        View premium = main.findViewById(R.id.iv_premium);
        assertEquals(View.VISIBLE, premium.getVisibility());
        // Clears the flag by hand, so the next assertion proves that the premium click set it and
        // not the app_open paywall.
        state.isPaywallShowing = false;
        premium.performClick();
        assertTrue(state.isPaywallShowing);
        main.findViewById(R.id.adapty_close).performClick();
        assertFalse(state.isPaywallShowing);

        main.findViewById(R.id.ll_volume_booster_equalizer).performClick();
        // Each tile click records one started intent, and nextStarted reads them in order. A tile
        // that started nothing would leave null for the next assertion.
        Intent booster = nextStarted(main);
        assertEquals(VolumeBoosterMainActivity.class.getName(), booster.getComponent().getClassName());
        assertNotNull(booster.getSerializableExtra("VOLUME_BOOSTER_CONFIGURATION"));

        main.findViewById(R.id.ll_radio).performClick();
        Intent radio = nextStarted(main);
        assertEquals(RadioMainActivity.class.getName(), radio.getComponent().getClassName());
        assertNotNull(radio.getSerializableExtra("radio_configuration_key"));

        main.findViewById(R.id.ll_dj_mixer).performClick();
        Intent mixer = nextStarted(main);
        assertEquals(Hint1_Activity.class.getName(), mixer.getComponent().getClassName());
        assertNotNull(mixer.getSerializableExtra("configure"));

        // Settings is a navigation destination, not an activity, so after 2 s the check reads the
        // nav host's primary fragment.
        main.findViewById(R.id.iv_settings).performClick();
        run(2);
        assertTrue(currentFragment(main) instanceof SettingsFragment);

        // The first back press leaves the settings fragment; the second, now on the home screen,
        // must bring up the exit dialog.
        main.getOnBackPressedDispatcher().onBackPressed();
        run(2);
        main.getOnBackPressedDispatcher().onBackPressed();
        run(2);
        assertNotNull("exit dialog", findExitDialog(main));
    }

    /**
     * Returns the fragment currently shown inside nav_host_main. The cast fails if that id holds
     * anything but a NavHostFragment.
     */
    private static Fragment currentFragment(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Searches only the activity's top-level fragment manager and returns null when none of its
     * fragments is an ExitDialogFragment.
     */
    private static Fragment findExitDialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof unnamed.ExitDialogFragment) return fragment;
        }
        return null;
    }
}
