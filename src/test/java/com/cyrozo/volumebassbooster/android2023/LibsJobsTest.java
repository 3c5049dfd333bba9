/*
 * Robolectric tests that start the app's screens from their launch intents under the real
 * Application, then check views, shared preferences, the remote-config store and the next started
 * intent. Each test starts an activity through launch, which records its controller and advances
 * the process clock. serve lays chosen remote-config keys over the app's defaults before a launch.
 * The @After method closes every recorded controller and restores the defaults and the premium
 * flag, since that store outlives a test. nextStarted takes intents off the activity's queue of
 * started intents, so each call uses up what it returns, and tests waiting on background work poll
 * with short real sleeps between clock steps.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroComposeActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingComposeActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.tutorial.TutorialActivity;
import com.github.lanvotor.loading_state_logs.AdLoadingStateActivity;
import com.telvidex.partnerids.PartnerIdRegistry;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import unnamed.OurAppsDialog;
import unnamed.RemoteConfig2;

/**
 * L1-L5: the tutorial, the ad-loading log, the Compose splash and onboarding and the
 * redeem link, from where each starts, with the real App.
 */
@RunWith(RobolectricTestRunner.class)
public class LibsJobsTest {

    /**
     * Set again before each test, and cast to App wherever the app's remote-config defaults are
     * needed.
     */
    private android.app.Application app;

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        // Granted up front so a permission screen an activity starts needs no answer, which is why
        // nextStarted can simply skip it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void closeScreensAndRestoreConfig() {
        // closed as on a device, so no frame stays scheduled for the next test's screens (Compose
        // keeps its frame clock across tests)
        for (ActivityController<?> controller : started) {
            // Each controller goes through pause, stop and destroy in that order, the same
            // sequence a closing screen follows.
            controller.pause().stop().destroy();
        }
        // One more clock second lets work posted during destroy run before the next test starts.
        run(1);
        // the store is a process-wide singleton that outlives the test
        RemoteConfig2.getInstance(app).applyDefaults(((App) app).resolve().defaults);
        // Puts the flag back to true, the value the tutorial test treats as a user without
        // premium, so a test that sets it to false leaves no trace.
        RemoteConfig2.getInstance(app).setPremium(true);
    }

    /** Remote-config values as the console would serve them, over the app's defaults. */
    private void serve(Object... keyValues) {
        // Copies the defaults into a new map so the overrides never touch the app's own defaults.
        // keyValues alternate key then value, so serve("tutorial_enabled", true,
        // "tutor_buton_position", "left") puts two entries. An odd count throws at the last key,
        // and a non-String key throws ClassCastException.
        Map<String, Object> config = new HashMap<>(((App) app).resolve().defaults);
        for (int i = 0; i < keyValues.length; i += 2) config.put((String) keyValues[i], keyValues[i + 1]);
        // The merged map replaces the store's defaults, so every key not passed keeps its default
        // value.
        RemoteConfig2.getInstance(app).applyDefaults(config);
    }

    private static void run(int seconds) {
        // Moves the process clock on by whole seconds through AppProcess, so posted and delayed
        // work falls due.
        AppProcess.run(Duration.ofSeconds(seconds));
    }

    private final List<ActivityController<?>> started = new ArrayList<>();

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup brings the activity through create, start and resume, and visible attaches its
        // window so views get laid out. Then 20 clock seconds let delayed work posted at start run
        // out before the activity is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        started.add(controller);
        run(20);
        return controller.get();
    }

    /** The activity the given one started last (skipping permission screens). */
    private static Intent nextStarted(Activity activity) {
        Intent next;
        // Each getNextStartedActivity call removes the intent it returns. The loop drops intents
        // whose class is in the com.gun0912 package and stops at the first other intent or at
        // null, so two calls on one activity give different results.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null
                && next.getComponent().getClassName().startsWith("com.gun0912")) {
            // the notification permission is already granted
        }
        return next;
    }

    @Test
    public void l1_tutorialShowsItsPagesAndTheLastPageOpensHome() {
        // The "left" position is checked below as Gravity.START on the button row's layout params.
        serve("tutorial_enabled", true, "tutor_buton_position", "left");
        TutorialActivity tutorial = launch(TutorialActivity.class, new Intent(app, TutorialActivity.class));
        assertFalse(tutorial.isFinishing());
        // the remote setting puts the button row on the left
        assertEquals(Gravity.START, ((LinearLayout.LayoutParams) tutorial.findViewById(R.id.btnLay).getLayoutParams()).gravity);
        ViewPager pager = tutorial.findViewById(R.id.pager);
        // With three pages, two clicks on next reach the last index, 2.
        assertEquals(3, pager.getAdapter().getCount());
        TextView title = pager.getChildAt(0).findViewById(R.id.txtTitle);
        assertEquals(app.getString(R.string.home_volume_booster), title.getText().toString());
        TextView next = tutorial.findViewById(R.id.btnNext);
        next.performClick();
        // Two clock seconds after each click let the page change finish before the next click.
        run(2);
        next.performClick();
        run(2);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(app.getString(R.string.btn_tutorial_start), next.getText().toString());
        // The first-showing flag is already saved by the time the last page shows, before any
        // click starts another screen.
        assertTrue(app.getSharedPreferences("tutorial_test", Context.MODE_PRIVATE).getBoolean("opened_once", false));
        // Nothing has been started yet: only a click on the last page leaves the tutorial.
        assertNull(nextStarted(tutorial));

        next.performClick();
        run(1);
        assertEquals(MainActivity.class.getName(), nextStarted(tutorial).getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void tutorialIsSkippedForAPremiumUserAndAfterItsOneShowing() {
        serve("tutorial_enabled", true, "tutorial_frequency", "once");
        // test-only: the user holds premium access (the billing stand-in itself answers unpaid)
        RemoteConfig2.getInstance(app).setPremium(false);
        TutorialActivity premium = launch(TutorialActivity.class, new Intent(app, TutorialActivity.class));
        assertEquals(MainActivity.class.getName(), nextStarted(premium).getComponent().getClassName());
        assertTrue(premium.isFinishing());

        RemoteConfig2.getInstance(app).setPremium(true);
        // With tutorial_frequency "once", the first launch by a user without premium stays open
        // and the second goes straight to MainActivity and finishes.
        TutorialActivity first = launch(TutorialActivity.class, new Intent(app, TutorialActivity.class));
        assertFalse(first.isFinishing());
        TutorialActivity again = launch(TutorialActivity.class, new Intent(app, TutorialActivity.class));
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void l2_adLoadingLogShowsTheSplashInterstitialLoad() {
        // Uses the package's launcher intent so IntroActivity starts as it would from the home
        // screen; the log screen launched next should show the failed interstitial load recorded
        // under tag IntroActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(IntroActivity.class, launch);
        AdLoadingStateActivity log = launch(AdLoadingStateActivity.class, new Intent(app, AdLoadingStateActivity.class));
        String text = ((TextView) log.findViewById(R.id.txtLoadingState)).getText().toString();
        // The log text is the assertion message, so a failure prints the whole log.
        assertTrue(text, text.contains("tag=IntroActivity, state=FAILED, adType=inters"));
    }

    @Test
    public void l4_composeSplashRunsTheSplashFlowThenOpensTheComposeOnboarding() {
        IntroComposeActivity splash = launch(IntroComposeActivity.class, new Intent(app, IntroComposeActivity.class));
        // The splash must have started onboarding and finished within launch's 20 clock seconds.
        Intent next = nextStarted(splash);
        assertEquals(OnboardingComposeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Launching the intent the splash started keeps any extras it put on it.
        OnboardingComposeActivity onboarding = launch(OnboardingComposeActivity.class, next);
        assertFalse(onboarding.isFinishing());
        assertEquals(3, onboarding.getFragments().size());
        assertTrue(onboarding.getFragments().get(0).isResumed());
    }

    @Test
    public void composeSplashTakesAPremiumUserStraightHome() {
        // test-only: the store answers as for a user who bought premium
        com.adapty.Adapty.setPaid(true);
        // The finally block sets paid back to false even when an assertion fails, so later tests
        // start as unpaid.
        try {
            IntroComposeActivity splash = launch(IntroComposeActivity.class, new Intent(app, IntroComposeActivity.class));
            assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
            assertFalse(RemoteConfig2.getInstance(app).isFreeUser());
        } finally {
            com.adapty.Adapty.setPaid(false);
        }
    }

    @Test
    public void composeSplashTakesANotificationTapStraightHome() {
        // Key and value are the same string; the check below expects MainActivity's intent to
        // carry it unchanged.
        Intent tap = new Intent(app, IntroComposeActivity.class).putExtra("NOTIF_CLICK_INTENT", "NOTIF_CLICK_INTENT");
        IntroComposeActivity splash = launch(IntroComposeActivity.class, tap);
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("NOTIF_CLICK_INTENT", next.getStringExtra("NOTIF_CLICK_INTENT"));
    }

    @Test
    public void l5_redeemLinkIsRefusedAndTheIntroGoesOnWithoutPremium() throws Exception {
        // Clearing the log first means refusedLogged sees only lines this test wrote.
        ShadowLog.clear();
        Intent link = new Intent(app, IntroActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://link.example/redeem?code=FREE-YEAR"));
        // Built directly rather than through launch, so no 20-second run happens before polling
        // begins; the controller is still recorded for teardown.
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class, link).setup().visible();
        started.add(controller);
        IntroActivity intro = controller.get();
        Intent next = null;
        // Up to 50 rounds of a 20 ms real sleep plus one clock second, about one real second in
        // all. The loop stops at the first started intent, which nextStarted has then used up.
        for (int i = 0; i < 50 && next == null; i++) {
            // the link is handled on the IO dispatcher, then the intro goes on on the main thread
            Thread.sleep(20);
            run(1);
            next = nextStarted(intro);
        }
        assertNotNull("the intro goes on", next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(refusedLogged());
        // A refused code leaves the user free and stores no email in the partner registry.
        assertTrue(RemoteConfig2.getInstance(app).isFreeUser());
        assertNull(PartnerIdRegistry.INSTANCE.get("email"));
    }

    @Test
    public void l3_ourAppsDialogListsTheServersAppsAndOpensOnesStorePage() throws Exception {
        serve("our_apps_enabled", true);
        ActivityController<MainActivity> home =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible();
        started.add(home);
        run(20);
        MainActivity main = home.get();
        // Shown on the home screen's fragment manager, so the dialog's store link is started from
        // main.
        OurAppsDialog dialog = new OurAppsDialog();
        dialog.show(main.getSupportFragmentManager(), "our_apps");
        TextView name = null;
        // Up to 100 rounds of a 20 ms sleep plus one clock second. requireView throws if the
        // dialog has no view, so the dialog must stay shown while polling.
        for (int i = 0; i < 100 && name == null; i++) {
            // the list comes from the stand-in server on the client's thread
            Thread.sleep(20);
            run(1);
            name = findText(dialog.requireView(), "Sleep Sounds");
        }
        assertNotNull("the server's first app is listed", name);
        assertNotNull(findText(dialog.requireView(), "Voice Recorder"));
        assertEquals(3, dialog.getSelectedItems().size());

        ((View) name.getParent().getParent()).performClick();
        // Read straight from main's shadow, since nextStarted is not used here to skip permission
        // screens.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.sleepsounds", store.getDataString());
        // back from the store page: the dialog closes
        home.pause().resume();
        run(1);
        assertFalse(dialog.isAdded());
    }

    /**
     * Depth-first search that returns the first TextView in child order whose text equals the
     * string exactly. contentEquals also compares styled text such as a Spannable. Returns null
     * when no view matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * True only when some line logged under the tag below has exactly the message "Redeem code
     * refused".
     */
    private static boolean refusedLogged() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TelviDex_")) {
            if (item.msg.equals("Redeem code refused")) return true;
        }
        return false;
    }
}
