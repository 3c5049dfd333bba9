/*
 * Drives the settings, paywall, account management and rate dialog flows from the home activity
 * under Robolectric. home() builds MainActivity, waits five seconds, closes the paywall shown at
 * start and drains the intents started so far; tests then open settings from its icon and click
 * views by id, running the main looper after each click. Analytics events are collected into
 * events through AnalyticsLogger.hook, which is set before each test and cleared after it, and
 * RatePrefs' static instance is reset so no rate prompts are counted yet. Tests that switch Adapty
 * to paid set it back and call RemoteConfig2's setPremium(true) in finally blocks.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.adapty.Adapty;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.premium.account_management.AccountManagementFragment;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment;
import com.willy.ratingbar.ScaleRatingBar;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import unnamed.AnalyticsLogger;
import unnamed.Const;
import unnamed.PlayerStateBase;
import unnamed.RateDialogFragment2;
import unnamed.RatePrefs;
import unnamed.RemoteConfig2;

/**
 * Settings, paywall, account management and the rate dialog (S5-S8), from home as the
 * app reaches them, with the real App and the unpaid billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private Application app;
    /**
     * Names of logged events, in order, filled by the hook set in setup; each test instance has
     * its own list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // a new process has counted no rate prompts yet (the counters live in a static holder)
        RatePrefs.sSecondaryInstance = null;
        // The hook records each event's name; it returns Unit.INSTANCE because the Kotlin function
        // type expects a return value.
        AnalyticsLogger.hook = (Function2<String, Object, Unit>) (name, params) -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    @After
    public void stopRecording() {
        // Cleared after each test, so a later test does not keep writing into this instance's
        // list.
        AnalyticsLogger.hook = null;
    }

    private static void run(int seconds) {
        // Advances the main looper's clock by the given seconds and runs the tasks due in that
        // time; no wall time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Home as a new user reaches it: the app_open paywall opens over it and the user closes it. */
    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible().get();
        // Five seconds let the start-up paywall appear; before that its close button would not be
        // found and the click would fail on null.
        run(5);
        main.findViewById(R.id.adapty_close).performClick();
        run(1);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // start-up intents (none expected from home itself) are not part of the jobs below
        }
        return main;
    }

    private static SettingsFragment openSettings(MainActivity main) {
        main.findViewById(R.id.iv_settings).performClick();
        run(2);
        return (SettingsFragment) currentFragment(main);
    }

    private static Fragment currentFragment(FragmentActivity activity) {
        // The primary navigation fragment of the activity's nav host is the screen that navigation
        // reached.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        run(1);
    }

    private StatusBarNotification launchNotification() {
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Returns the first active notification with id 543, or null if none is posted.
            if (posted.getId() == 543) return posted;
        }
        return null;
    }

    @Test
    public void s5_settingsRowsShareRateOpenThePolicyToggleNotificationsAndAskForConsent() {
        MainActivity main = home();
        SettingsFragment settings = openSettings(main);
        assertNotNull(settings);
        assertTrue(main.findViewById(R.id.tv_share_app).isShown());

        click(main, R.id.tv_share_app);
        // The share row starts a chooser wrapping an ACTION_SEND intent whose text is the store
        // link built from the package name.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        click(main, R.id.tv_rate_us);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        click(main, R.id.tv_privacy_policy);
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(app.getString(R.string.privacy_policy_url), policy.getDataString());

        // notifications: on at first (permission granted, nothing stored); the row turns them off
        // (the launch notification goes) and on again
        CheckBox checkbox = main.findViewById(R.id.checkbox);
        assertTrue(checkbox.isChecked());
        assertNotNull(launchNotification());
        click(main, R.id.tv_notif);
        assertFalse(checkbox.isChecked());
        String pkg = app.getPackageName();
        // The flag is read with a default of true, so the assertion passes only if false was
        // actually written.
        assertFalse(app.getSharedPreferences(pkg + "static_pref_name", Context.MODE_PRIVATE)
                .getBoolean(pkg + "static_pref_key_name", true));
        // Turning notifications off removes the launch notification, and turning them on posts it
        // again.
        assertNull(launchNotification());
        click(main, R.id.tv_notif);
        assertTrue(checkbox.isChecked());
        assertNotNull(launchNotification());

        // ad consent: the form is asked for; the stand-in has none (consent not required)
        click(main, R.id.tv_ad_consent);
        // With no consent form to show, the app toasts its internal-error message and still logs
        // consent_done.
        assertEquals(app.getString(R.string.consent_internal_error_message), ShadowToast.getTextOfLatestToast());
        assertTrue(events.contains("consent_done"));
    }

    @Test
    public void s6_settingsPaywallOpensAPurchaseAndARestoreEndUnpaidAndCloseRunsTheCompletion() {
        MainActivity main = home();
        openSettings(main);
        PlayerStateBase state = (PlayerStateBase) main.getViewModel().getValue();
        RemoteConfig2 config = RemoteConfig2.getInstance(app);
        // In these tests subscribed holds true while the user is free and turns false after a paid
        // purchase.
        assertTrue("a free user", config.subscribed);

        click(main, R.id.tv_premium);
        assertTrue(state.isPaywallShowing);
        View paywall = main.findViewById(R.id.adapty_close);
        assertTrue(paywall.isShown());
        assertTrue(events.contains("paywall_page_settings_display"));

        // The billing answers unpaid, so the product click logs both started and failed, and the
        // paywall stays open.
        click(main, R.id.adapty_product);
        assertTrue(events.contains("settings_purchase_started"));
        assertTrue(events.contains("settings_purchase_failed"));
        assertTrue("still free after the purchase", config.subscribed);
        assertTrue(paywall.isShown());

        click(main, R.id.adapty_restore);
        assertTrue("still free after the restore", config.subscribed);

        // the completion (SettingsAction) refreshes the rows that depend on the free-user flag
        main.findViewById(R.id.tv_notif).setVisibility(View.GONE);
        click(main, R.id.adapty_close);
        // A null lookup shows the paywall's views were removed from the hierarchy, not just
        // hidden.
        assertNull(main.findViewById(R.id.adapty_close));
        assertFalse(state.isPaywallShowing);
        assertTrue(events.contains("paywall_settings_closed"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_notif).getVisibility());
        assertTrue(currentFragment(main) instanceof SettingsFragment);
    }

    @Test
    public void aPaidPurchaseMakesTheUserPremiumAndThePaywallStaysShutAfterwards() {
        MainActivity main = home();
        openSettings(main);
        RemoteConfig2 config = RemoteConfig2.getInstance(app);
        // test-only: the store completes purchases (the billing stand-in itself answers unpaid)
        Adapty.setPaid(true);
        try {
            click(main, R.id.tv_premium);
            click(main, R.id.adapty_product);
            assertTrue(events.contains("settings_purchase_success"));
            assertFalse("premium", config.subscribed);
            assertNull(main.findViewById(R.id.adapty_close));

            // the premium check: no paywall for a premium user
            click(main, R.id.tv_premium);
            // A second click on the premium row opens no paywall once the user is premium.
            assertNull(main.findViewById(R.id.adapty_close));
        } finally {
            Adapty.setPaid(false);
            // the store is a process-wide singleton that outlives the test
            config.setPremium(true);
        }
    }

    @Test
    public void s7_accountManagementShowsNoSubscriptionForAFreeUserAndOpensThePlaySubscriptions() {
        MainActivity main = home();
        openSettings(main);
        click(main, R.id.tv_manage_subscription);
        assertTrue(currentFragment(main) instanceof AccountManagementFragment);
        // For a free user the subscription block is GONE.
        assertEquals(View.GONE, main.findViewById(R.id.clSubscription).getVisibility());

        click(main, R.id.tvManageSubscription);
        Intent manage = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", manage.getDataString());

        click(main, R.id.ivBack);
        assertTrue(currentFragment(main) instanceof SettingsFragment);
    }

    @Test
    public void accountManagementShowsAPremiumSubscriptionAndLinksToItsProduct() {
        // test-only: the profile holds premium through a monthly subscription
        Adapty.setPaid(true);
        try {
            MainActivity main = home();
            openSettings(main);
            click(main, R.id.tv_manage_subscription);
            assertEquals(View.VISIBLE, main.findViewById(R.id.clSubscription).getVisibility());
            assertEquals("premium", ((TextView) main.findViewById(R.id.tvStatus)).getText().toString());
            assertEquals(app.getString(R.string.subscription_types_monthly),
                    ((TextView) main.findViewById(R.id.tvType)).getText().toString());
            // The renewal text is only checked to be non-empty, since its value depends on the
            // profile's dates.
            assertFalse(((TextView) main.findViewById(R.id.tvRenew)).getText().toString().isEmpty());

            click(main, R.id.tvManageSubscription);
            // With a subscription, the link gains sku and package parameters, unlike the bare link
            // a free user gets.
            assertEquals("https://play.google.com/store/account/subscriptions?sku=premium_monthly&package=" + app.getPackageName(),
                    shadowOf(main).getNextStartedActivity().getDataString());
        } finally {
            Adapty.setPaid(false);
            RemoteConfig2.getInstance(app).setPremium(true);
        }
    }

    /** The device is on the internet (Robolectric's network has no internet capability). */
    private void online() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A new capabilities object with internet added is set for the active network, so the
        // app's connectivity checks see a connection.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static RateDialogFragment2 rateDialog(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only a fragment whose dialog exists and is showing counts, so a dismissed dialog
            // still held by the fragment manager yields null.
            if (fragment instanceof RateDialogFragment2 && ((RateDialogFragment2) fragment).getDialog() != null
                    && ((RateDialogFragment2) fragment).getDialog().isShowing()) {
                return (RateDialogFragment2) fragment;
            }
        }
        return null;
    }

    @Test
    public void s8_rateDialogShowsOnTheInitialCountAndAHighRatingOpensTheStore() {
        online();
        MainActivity main = home();
        int[] done = {0};
        Runnable completion = () -> done[0]++;
        // nothing in the app calls showRateDialog: the test calls it as a feature exit would
        for (int call = 1; call <= 3; call++) {
            main.showRateDialog(completion, "test");
            run(1);
            // Calls 1 to 3 are below the initial count, so each runs the completion at once and
            // shows nothing.
            assertEquals("not due: the completion runs at once", call, done[0]);
            assertNull(rateDialog(main));
        }
        main.showRateDialog(completion, "test");
        run(1);
        RateDialogFragment2 dialog = rateDialog(main);
        assertNotNull("shown on the initial count (4)", dialog);
        // The fourth call shows the dialog and holds the completion back, so the count stays at 3.
        assertEquals(3, done[0]);

        View root = dialog.getDialog().getWindow().getDecorView();
        View rateNow = root.findViewById(R.id.btnRateNow);
        // Rate now stays disabled until a rating is chosen.
        assertFalse(rateNow.isEnabled());
        ((ScaleRatingBar) root.findViewById(R.id.rateBar)).setRating(5f);
        assertTrue(rateNow.isEnabled());
        assertEquals(1f, rateNow.getAlpha(), 0f);
        assertEquals(View.VISIBLE, root.findViewById(R.id.r_dialog_rate_thanks).getVisibility());
        // Choosing 5 stars stores 5 under ratepref_last_rate at once, before any button is
        // pressed.
        assertEquals(5f, app.getSharedPreferences("ratepref_tracker", Context.MODE_PRIVATE).getFloat("ratepref_last_rate", 0f), 0f);

        rateNow.performClick();
        run(1);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent carries Const.STORE_URL, and the dialog is dismissed afterwards.
        assertEquals(Const.STORE_URL, store.getDataString());
        assertNull(rateDialog(main));
    }

    @Test
    public void aLowRatingClosesWithTheCompletionAndTheDialogComesBackOnTheInterval() {
        online();
        MainActivity main = home();
        int[] done = {0};
        Runnable completion = () -> done[0]++;
        for (int call = 1; call <= 4; call++) {
            main.showRateDialog(completion, "test");
            run(1);
        }
        RateDialogFragment2 dialog = rateDialog(main);
        View root = dialog.getDialog().getWindow().getDecorView();
        ((ScaleRatingBar) root.findViewById(R.id.rateBar)).setRating(2f);
        TextView rateNow = root.findViewById(R.id.btnRateNow);
        // With a low rating the button still reads "Rate Us" and the thanks view stays hidden.
        assertEquals("Rate Us", rateNow.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.r_dialog_rate_thanks).getVisibility());
        rateNow.performClick();
        run(1);
        // Four completions: three from the calls that showed nothing and one from closing after
        // the low rating.
        assertEquals("the low rating closes like later", 4, done[0]);
        assertNull(rateDialog(main));
        assertNull("no store", shadowOf(main).getNextStartedActivity());

        // USER_RATE_rate_interval (6): calls 5 to 9 count up, call 10 shows it again
        for (int call = 5; call <= 9; call++) {
            main.showRateDialog(completion, "test");
            run(1);
            assertNull(rateDialog(main));
        }
        // Calls 5 to 9 each run the completion at once, bringing the count to nine.
        assertEquals(9, done[0]);
        main.showRateDialog(completion, "test");
        run(1);
        assertNotNull(rateDialog(main));
        rateDialog(main).getDialog().getWindow().getDecorView().findViewById(R.id.btnMaybeLater).performClick();
        run(1);
        // Maybe later dismisses the dialog and runs the held completion, making ten.
        assertEquals(10, done[0]);
    }

    @Test
    public void offlineTheRateDialogIsSkippedAndTheCompletionRunsAtOnce() {
        // no online(): the device has no internet
        MainActivity main = home();
        int[] done = {0};
        for (int call = 1; call <= 4; call++) {
            main.showRateDialog(() -> done[0]++, "test");
            run(1);
        }
        // Offline, all four calls complete at once, and the fourth shows no dialog, unlike the
        // same call online.
        assertEquals(4, done[0]);
        assertNull(rateDialog(main));
    }
}
