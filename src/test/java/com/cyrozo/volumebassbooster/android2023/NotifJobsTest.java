/*
 * Drives the app's notification and process-start paths under Robolectric. Each test begins from a
 * reset process and AppProcess.start(), then acts as the system or the user would: it fires the
 * scheduled reminder alarm, sends the boot broadcast, taps a posted notification's content intent,
 * touches the event inspector's floating button, or resolves a file through the FileProvider.
 * Helpers read the results back from the shadow NotificationManager and AlarmManager and from
 * EventStore. Tests note the size of EventStore's list before an action and then look only at the
 * events logged after it. The main looper is advanced in whole seconds of simulated time so that
 * posted and delayed work runs.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;
import com.zaltetor.eventinspector.EventInspectorInitializer;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.CapturedEvent;
import unnamed.CoreInitializer;
import unnamed.EventStore;
import unnamed.InspectorState;
import unnamed.WebViewHolder;

/**
 * Notifications and process-start components (S9, S10, Z1, Z2, U1), with the real App and
 * the providers and receiver of the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifJobsTest {

    private android.app.Application app;
    /**
     * Fetched after AppProcess.start(), so the tests can look for the reminder alarm that the
     * start scheduled.
     */
    private AlarmManager alarms;

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The reset has to come before AppProcess.start(). Otherwise androidx.startup would reuse
        // the previous test's AppInitializer, and the inspector would still count as started.
        freshProcessState();
        AppProcess.start();
        // Granting POST_NOTIFICATIONS here makes the TedPermission check in the intro pass at
        // once, which nextStarted relies on.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        alarms = app.getSystemService(AlarmManager.class);
    }

    /**
     * Robolectric keeps static state from test to test; a new process starts without the event
     * inspector and with androidx.startup's initializers not yet run.
     */
    private static void freshProcessState() throws Exception {
        // Clearing the flag lets the event inspector start again in this test's process.
        InspectorState.started = false;
        // AppInitializer.getInstance creates a new instance when the private static sInstance is
        // null. Nulling it by reflection makes the eager initializers, EventInspectorInitializer
        // among them, run again; z2 checks this.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Advances the main looper's clock and runs every task that falls due in that span. tap() uses
     * 20 seconds so the opened activity can finish its delayed work.
     */
    private static void run(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns null when no active notification has the id, so tests can assert absence. The
     * reminder uses id 0 and the launch notification uses 543.
     */
    private StatusBarNotification posted(int id) {
        for (StatusBarNotification notification : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (notification.getId() == id) return notification;
        }
        return null;
    }

    /** The names of the analytics events logged since the store held {@code from} events. */
    private static List<String> loggedSince(int from) {
        List<String> names = new ArrayList<>();
        List<CapturedEvent> events = EventStore.getEvents();
        // Assumes the store only grew since `from` was read. For example, with from = 5 and 8
        // events stored, it returns the names of events 5, 6 and 7.
        for (CapturedEvent event : events.subList(from, events.size())) names.add(event.name);
        return names;
    }

    /** Taps a notification: its content intent starts the activity it names. */
    private <T extends Activity> T tap(Notification notification, Class<T> type) {
        // The saved intent is the one the PendingIntent was built from. Checking its component
        // first makes the test fail clearly when the notification leads to another screen.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, and visible() attaches the window, so the
        // activity runs its start path as after a real tap.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        run(20);
        return activity;
    }

    private static Intent nextStarted(Activity activity) {
        Intent next;
        // Drains the started-activity queue and skips every intent whose class lies in the
        // com.gun0912 package. It returns the first other intent, or null once the queue is empty.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null
                && next.getComponent().getClassName().startsWith("com.gun0912")) {
            // the notification permission is already granted: TedPermission answers at once
        }
        return next;
    }

    private static Intent broadcastOf(PendingIntent operation) {
        // The intent the broadcast PendingIntent will deliver; tests check an alarm's action and
        // extras through it.
        return shadowOf(operation).getSavedIntent();
    }

    @Test
    public void s9_theReminderAlarmPostsTheReminderReArmsAndItsTapOpensTheIntro() {
        // the reminder that the first start scheduled goes off
        ShadowAlarmManager.ScheduledAlarm reminder = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull(reminder);
        // The start's alarm broadcasts the package name followed by .remote_notif.
        assertEquals(app.getPackageName() + ".remote_notif", broadcastOf(reminder.operation).getAction());
        shadowOf(alarms).fireAlarm(reminder);
        // One second lets the fired broadcast reach its receiver before the notification is looked
        // up.
        run(1);

        StatusBarNotification posted = posted(0);
        assertNotNull("reminder notification", posted);
        Notification notification = posted.getNotification();
        assertEquals("Notification Service", notification.getChannelId());
        assertEquals("🎧 Louder, Clearer, Better!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("🚀 Elevate your audio experience!", notification.extras.getString(Notification.EXTRA_TEXT));
        // The small icon comes from the alarm's own extras; the boot test shows the icon carried
        // in small_icon_key.
        assertEquals(R.drawable.notif_executed_icon, notification.getSmallIcon().getResId());
        // re-armed for the next day
        List<ShadowAlarmManager.ScheduledAlarm> next = shadowOf(alarms).getScheduledAlarms();
        // Exactly one alarm with the same action afterwards: the receiver sets the reminder again
        // rather than leaving it unscheduled.
        assertEquals(1, next.size());
        assertEquals(app.getPackageName() + ".remote_notif", broadcastOf(next.get(0).operation).getAction());

        // the tap opens the launcher with byClickKey: the intro counts the click and goes on
        int before = EventStore.getEvents().size();
        IntroActivity intro = tap(notification, IntroActivity.class);
        // The intent built for the notification carries byClickKey = true into the intro.
        assertTrue(intro.getIntent().getBooleanExtra("byClickKey", false));
        assertTrue(loggedSince(before).contains("remote_notification_click"));
        Intent onward = nextStarted(intro);
        assertEquals(OnboardingActivity.class.getName(), onward.getComponent().getClassName());
        // The intro passes byClickKey on to onboarding unchanged.
        assertTrue(onward.getBooleanExtra("byClickKey", false));
    }

    @Test
    public void theReminderIsNotPostedForAPremiumUserButStaysArmed() {
        // what App.onCreate records for a user with premium access
        app.getSharedPreferences("notif_pref_tracker", Context.MODE_PRIVATE).edit().putBoolean("notif_is_premium", true).apply();
        // This fires the alarm scheduled at process start. With the premium flag set, no
        // notification 0 appears, yet one alarm stays scheduled.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        run(1);
        assertNull(posted(0));
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void afterARebootTheReminderIsScheduledAgainWithoutPosting() {
        // Unlike the peek used elsewhere, getNextScheduledAlarm takes the alarm off the shadow's
        // list. With the cancel as well, any alarm found afterwards can only have been set by the
        // boot broadcast.
        ShadowAlarmManager.ScheduledAlarm reminder = shadowOf(alarms).getNextScheduledAlarm();
        alarms.cancel(reminder.operation);
        // An implicit ACTION_BOOT_COMPLETED broadcast reaches the receiver declared in the
        // manifest, as it would after a restart.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        run(1);

        assertNull(posted(0));
        ShadowAlarmManager.ScheduledAlarm rescheduled = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull(rescheduled);
        // the system's boot broadcast names no icons: the app's icon is the reminder's small icon
        Intent alarm = broadcastOf(rescheduled.operation);
        assertEquals(app.getPackageName() + ".remote_notif", alarm.getAction());
        // The extra defaults to 0 here, so the assertion only passes if the receiver put the
        // launcher icon into the alarm's intent.
        assertEquals(R.drawable.ic_launcher, alarm.getIntExtra("small_icon_key", 0));
        SharedPreferences prefs = app.getSharedPreferences("notif_pref_tracker", Context.MODE_PRIVATE);
        // The default is true, so this passes only if something stored false under
        // app_opened_first_time.
        assertFalse(prefs.getBoolean("app_opened_first_time", true));
    }

    @Test
    public void s10_theLaunchNotificationsTapOpensTheIntroWhichCountsItAndGoesOn() {
        // AppProcess.start() posted the launch notification as id 543. If it is missing, posted()
        // returns null and this line throws.
        Notification launch = posted(543).getNotification();
        assertEquals(app.getString(R.string.static_notif_desc), launch.extras.getString(Notification.EXTRA_TEXT));
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away by the user.
        assertTrue((launch.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        int before = EventStore.getEvents().size();
        IntroActivity intro = tap(launch, IntroActivity.class);
        // The extra's key and value are the same string. The intro keeps it and hands it on to
        // onboarding.
        assertEquals("static_event_name", intro.getIntent().getStringExtra("static_event_name"));
        assertTrue(loggedSince(before).contains("static_notif_click_all"));
        Intent onward = nextStarted(intro);
        assertEquals(OnboardingActivity.class.getName(), onward.getComponent().getClassName());
        assertEquals("static_event_name", onward.getStringExtra("static_event_name"));
    }

    @Test
    public void theLaunchNotificationIsLeftOutWhenItsPreferenceIsOff() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification posted at start is cancelled, so the checks below see only what
        // showLaunchNotification posts.
        manager.cancel(543);
        String name = app.getPackageName();
        // Both the preference file name and the key are the package name plus a fixed suffix;
        // false must keep id 543 from being posted.
        app.getSharedPreferences(name + "static_pref_name", Context.MODE_PRIVATE).edit()
                .putBoolean(name + "static_pref_key_name", false).apply();
        new WebViewHolder(app, 15).showLaunchNotification();
        assertNull(posted(543));

        app.getSharedPreferences(name + "static_pref_name", Context.MODE_PRIVATE).edit()
                .putBoolean(name + "static_pref_key_name", true).apply();
        // After the flag turns true the same call posts 543, so the preference is read on every
        // call rather than once.
        new WebViewHolder(app, 15).showLaunchNotification();
        assertNotNull(posted(543));
    }

    @Test
    public void z1_theConsentProviderReappliesTheStoredConsentAtProcessStart() throws Exception {
        // the consent flow of an earlier run stored the user's refusal; the next process start
        // applies it before the app asks for any ad
        AppLovinPrivacySettings.setHasUserConsent(false, app);
        // After installProviders, isAdsAllowed follows the consent stored just before it: false
        // gives false, and true gives true.
        AppProcess.installProviders();
        assertFalse(CoreInitializer.isAdsAllowed());
        AppLovinPrivacySettings.setHasUserConsent(true, app);
        AppProcess.installProviders();
        assertTrue(CoreInitializer.isAdsAllowed());
    }

    @Test
    public void z2_theEventInspectorShowsTheEventsTheAppLogged() {
        // Eager initialization means androidx.startup ran the inspector's initializer during
        // process start, which freshProcessState made possible again.
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(EventInspectorInitializer.class));
        int before = EventStore.getEvents().size();
        // Uses the launcher intent that the package manager resolves, the same one the system
        // sends when the app icon is tapped.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launch).setup().visible().get();
        run(1);
        assertTrue(loggedSince(before).contains("intro_page_seen"));

        // the floating "FE" button opens the panel
        View button = intro.getWindow().getDecorView().findViewWithTag("event_inspector_button");
        assertNotNull(button);
        // A DOWN followed by an UP at the same point, with no move in between, counts as a tap on
        // the floating button.
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        run(1);
        View panel = intro.getWindow().getDecorView().findViewWithTag("event_inspector_panel");
        assertNotNull(panel);
        ViewGroup content = panel.findViewWithTag("event_inspector_panel-content");
        // Texts are gathered from the whole content subtree because an event's name may sit in a
        // nested row.
        assertTrue(texts(content).stream().anyMatch(text -> text.startsWith("intro_page_seen")));

        // the "By category" tab lists the app's events under their category
        ViewGroup tabs = panel.findViewWithTag("event_inspector_panel-tabs");
        // Child 1 of the tabs group is the "By category" tab, and child 0 is the other tab, which
        // must then not be white.
        tabs.getChildAt(1).performClick();
        run(1);
        // A category row starts with the category's name followed by two spaces and an opening
        // parenthesis.
        assertTrue(texts(content).stream().anyMatch(text -> text.startsWith("app  (")));
        assertEquals("By category", ((TextView) tabs.getChildAt(1)).getText().toString());
        // the selected tab is the white one
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        assertFalse(Color.WHITE == ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
    }

    private static void touch(View view, int action) {
        // Down time and event time are both now. The single pointer sits at (10, 10) in the view's
        // own coordinates, and recycle() returns the event to the pool after dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Walks the tree depth-first, adding each TextView's own text and then, for groups, the texts
     * of the children in child order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void u1_theFileProviderGivesAUriThatAReaderCanOpen() throws Exception {
        File shared = new File(app.getFilesDir(), "mixes/my_mix.txt");
        // mkdirs creates mixes/ under the app's files dir, because Files.write does not create
        // parent folders.
        shared.getParentFile().mkdirs();
        Files.write(shared.toPath(), "beat 1".getBytes(StandardCharsets.UTF_8));

        // The authority is the package name plus .provider. The URI path is "files" followed by
        // the file's path below getFilesDir(), as the next assertion fixes.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", shared);
        assertEquals("content://" + app.getPackageName() + ".provider/files/mixes/my_mix.txt", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("beat 1", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // FileProvider derives the MIME type from the file's extension, so .txt gives text/plain.
        assertEquals("text/plain", app.getContentResolver().getType(uri));
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            // FileProvider's query answers with one row carrying OpenableColumns such as the
            // display name.
            assertTrue(cursor.moveToFirst());
            assertEquals("my_mix.txt", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
        }
    }
}
