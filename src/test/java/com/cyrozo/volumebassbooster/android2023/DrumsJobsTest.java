package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.cynevex.CNX_MainActivity;
import com.cynevex.Setting;
import com.cynevex.drummain.Drum_Main_Screen;
import com.cynevex.hints.Hint1_Activity;
import com.cynevex.hints.Hint2_Activity;
import com.cynevex.hints.PermissionActivity;
import com.cynevex.loop.MND_loopActivity;
import com.cynevex.mixer.MixerActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.gun0912.tedpermission.TedPermissionActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drum part's jobs (issue 12, J1-J6), from where a user starts them, with the real App. */
@RunWith(RobolectricTestRunner.class)
public class DrumsJobsTest {

    private android.app.Application app;

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    private static void run(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        run(2);
        return activity;
    }

    /** The activity that the given one started last, checked to be of the given class. */
    private static Intent started(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        run(2);
    }

    @Test
    public void j1_guidesAndThePermissionLeadToTheHubWhoseTilesOpenTheirScreens() {
        MainActivity home = launch(MainActivity.class, new Intent(app, MainActivity.class));
        home.findViewById(R.id.ll_dj_mixer).performClick();
        Intent toGuide = started(home, Hint1_Activity.class);
        Object configure = toGuide.getSerializableExtra("configure");
        assertNotNull(configure);

        Hint1_Activity guide1 = launch(Hint1_Activity.class, toGuide);
        click(guide1, R.id.guide1);
        Intent toGuide2 = started(guide1, Hint2_Activity.class);
        assertTrue(guide1.isFinishing());
        Hint2_Activity guide2 = launch(Hint2_Activity.class, toGuide2);
        click(guide2, R.id.guide1);
        Intent toPermission = started(guide2, PermissionActivity.class);

        // the permission screen asks for the music (API 35: READ_MEDIA_AUDIO, which the
        // manifest declares); the user allows it
        PermissionActivity permission = launch(PermissionActivity.class, toPermission);
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_AUDIO"}, ask.getStringArrayExtra("permissions"));
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        launch(TedPermissionActivity.class, ask);
        Intent toHub = started(permission, Drum_Main_Screen.class);
        assertTrue(permission.isFinishing());
        // the ad placement from home's tile is handed on from screen to screen
        assertNotNull(toHub.getSerializableExtra("configure"));

        Drum_Main_Screen hub = launch(Drum_Main_Screen.class, toHub);
        click(hub, R.id.drumpad);
        assertNotNull(started(hub, CNX_MainActivity.class).getSerializableExtra("configure"));
        click(hub, R.id.beatmaker);
        assertNotNull(started(hub, MND_loopActivity.class).getSerializableExtra("configure"));
        click(hub, R.id.cynevex);
        assertNotNull(started(hub, MixerActivity.class).getSerializableExtra("configure"));
        click(hub, R.id.ic_drawer);
        started(hub, Setting.class);
        click(hub, R.id.btnBack);
        assertTrue(hub.isFinishing());
    }
}
