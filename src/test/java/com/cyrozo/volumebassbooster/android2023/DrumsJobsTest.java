package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.cynevex.CNX_DrumActivity;
import com.cynevex.CNX_DrumActivity1;
import com.cynevex.CNX_ListTutorialActivity;
import com.cynevex.CNX_MainActivity;
import com.cynevex.CNX_TutorialActivity;
import com.cynevex.Setting;
import com.cynevex.activites.CNX_StageActivity;
import com.cynevex.addmodul.CNX_DrumDemoActivity2;
import com.cynevex.addmodul.CNX_DrumDemoActivity3;
import com.cynevex.addmodul.CNX_DrumDemoActivity4;
import com.cynevex.addmodul.CNX_DrumDemoActivity5;
import com.cynevex.addmodul.CNX_DrumDemoActivity6;
import com.cynevex.addmodul.CNX_DrumDemoActivity7;
import com.cynevex.addmodul.CNX_SecondActivity;
import com.cynevex.addmodul.CNX_SongPickerActivity;
import com.cynevex.drummain.Drum_Main_Screen;
import com.cynevex.hints.Hint1_Activity;
import com.cynevex.hints.Hint2_Activity;
import com.cynevex.hints.PermissionActivity;
import com.cynevex.loop.MND_loopActivity;
import com.cynevex.mixer.MixerActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.gun0912.tedpermission.TedPermissionActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The drum part's jobs (J1-J6), from where a user starts them, with the real App. */
@RunWith(RobolectricTestRunner.class)
public class DrumsJobsTest {

    private android.app.Application app;
    /** Every media player the app creates, in order (cleared before a tap to see what it plays). */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // a player opened on an asset's descriptor is told apart by where the asset starts
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
    }

    @After
    public void resetMedia() {
        ShadowMediaPlayer.setCreateListener(null);
        DataSource.reset();
    }

    /**
     * The sources of the players created since the last clear that are playing now: a raw
     * sound's name, or an asset's data source.
     */
    private List<Object> playing() {
        List<Object> sources = new ArrayList<>();
        for (MediaPlayer player : players) {
            ShadowMediaPlayer shadow = shadowOf(player);
            if (shadow.getState() != ShadowMediaPlayer.State.STARTED) continue;
            sources.add(shadow.getSourceResId() != 0
                    ? app.getResources().getResourceEntryName(shadow.getSourceResId())
                    : shadow.getDataSource());
        }
        return sources;
    }

    /** The player source of a bundled asset (see the descriptor transform above). */
    private DataSource asset(String name) throws Exception {
        try (android.content.res.AssetFileDescriptor fd = app.getAssets().openFd(name)) {
            return DataSource.toDataSource("asset@" + fd.getStartOffset());
        }
    }

    /** Taps a view and returns what started playing. */
    private List<Object> tap(Activity activity, int id) {
        players.clear();
        activity.findViewById(id).performClick();
        run(0.1);
        return playing();
    }

    /** Runs the main looper for the given time, in steps of 50 ms as the clock goes on. */
    private static void run(double seconds) {
        for (long ms = 0; ms < seconds * 1000; ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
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

    @Test
    public void j2_theKitPlaysTheTappedPadsSoundAndTheSwitchGivesTheSecondBank() throws Exception {
        CNX_MainActivity menu = launch(CNX_MainActivity.class, new Intent(app, CNX_MainActivity.class));
        click(menu, R.id.drumpad1);
        CNX_DrumActivity kit = launch(CNX_DrumActivity.class, started(menu, CNX_DrumActivity.class));
        // the bundled sounds: the 24 WAV assets at the root come first (the loop pad's kits in
        // folders follow), pads 1-12 and the second bank 13-24
        assertEquals("drum01.wav", kit.sounds.get(0));
        assertEquals("drum24.wav", kit.sounds.get(23));
        assertEquals(List.of(asset("drum01.wav")), tap(kit, R.id.btn1));
        assertEquals(List.of(asset("drum12.wav")), tap(kit, R.id.btn12));
        click(kit, R.id.switch_btn);
        assertEquals(List.of(asset("drum13.wav")), tap(kit, R.id.btn1));
        click(kit, R.id.switch_btn);
        assertEquals(List.of(asset("drum05.wav")), tap(kit, R.id.btn5));

        // the second drum pad screen (opened by its intent) plays the same banks
        CNX_DrumActivity1 kit1 = launch(CNX_DrumActivity1.class, new Intent(app, CNX_DrumActivity1.class));
        assertEquals(List.of(asset("drum03.wav")), tap(kit1, R.id.btn3));
        click(kit1, R.id.switch_btn);
        assertEquals(List.of(asset("drum15.wav")), tap(kit1, R.id.btn3));
        click(kit1, R.id.tutorial_btn);
        assertTrue(started(kit1, CNX_ListTutorialActivity.class).getBooleanExtra("fromAsset", false));
    }

    /** Opens the tutorial's level list from the drum pad's tutorial button. */
    private CNX_ListTutorialActivity openLevels() {
        CNX_DrumActivity kit = launch(CNX_DrumActivity.class, new Intent(app, CNX_DrumActivity.class));
        click(kit, R.id.tutorial_btn);
        Intent toList = started(kit, CNX_ListTutorialActivity.class);
        assertTrue(toList.getBooleanExtra("fromAsset", false));
        return launch(CNX_ListTutorialActivity.class, toList);
    }

    /** Taps level n of the list and opens the tutorial it starts. */
    private CNX_TutorialActivity openLevel(CNX_ListTutorialActivity list, int n) {
        GridView grid = list.findViewById(R.id.grid_view);
        grid.getChildAt(n).findViewById(R.id.level_tv).performClick();
        run(1);
        return launch(CNX_TutorialActivity.class, started(list, CNX_TutorialActivity.class));
    }

    @Test
    public void j3_aLevelDemonstratesItsSequenceAndAPassingScoreOpensTheNextLevel() throws Exception {
        CNX_ListTutorialActivity list = openLevels();
        GridView grid = list.findViewById(R.id.grid_view);
        assertEquals(6, grid.getCount());
        assertEquals("Level 0", ((TextView) grid.getChildAt(0).findViewById(R.id.level_tv)).getText().toString());
        // level 1 stays closed until level 0 is passed
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.lock_imv).getVisibility());
        grid.getChildAt(1).findViewById(R.id.level_tv).performClick();
        run(1);
        assertNull(shadowOf(list).getNextStartedActivity());

        CNX_TutorialActivity tutorial = openLevel(list, 0);
        assertEquals("1,2,3,4", tutorial.sequence);
        // play demonstrates the sequence: each step's pad sound and marker, 500 ms apart
        players.clear();
        tutorial.findViewById(R.id.play_btn).performClick();
        run(1.6);
        List<DataSource> demo = new ArrayList<>();
        for (MediaPlayer player : players) demo.add(shadowOf(player).getDataSource());
        assertEquals(List.of(asset("drum01.wav"), asset("drum02.wav"), asset("drum03.wav"), asset("drum04.wav")), demo);
        assertEquals(View.VISIBLE, tutorial.findViewById(R.id.img4).getVisibility());
        assertEquals(View.GONE, tutorial.findViewById(R.id.img1).getVisibility());
        run(1);
        assertTrue(tutorial.findViewById(R.id.test_btn).isEnabled());

        // the user repeats it in time: four presses over three quarters of the level's 2 s
        click(tutorial, R.id.test_btn);
        for (int id : new int[]{R.id.btn1, R.id.btn2, R.id.btn3}) tutorial.findViewById(id).performClick();
        Thread.sleep(1600);
        tutorial.findViewById(R.id.btn4).performClick();
        run(1);
        assertTrue(tutorial.dialog.isShowing());
        assertTrue(tutorial.percentageText.getText().toString().startsWith("Percentage"));
        assertEquals(1, app.getSharedPreferences("MyPref", 0).getInt("progress", 0));

        // back on the list, level 1 is open
        tutorial.onBackPressed();
        CNX_ListTutorialActivity again = launch(CNX_ListTutorialActivity.class, started(tutorial, CNX_ListTutorialActivity.class));
        assertEquals("1,5,2,6,1,5,2,6", openLevel(again, 1).sequence);
    }

    @Test
    public void leavingALevelWhileItDemonstratesStopsItsSequence() {
        CNX_ListTutorialActivity list = openLevels();
        ((GridView) list.findViewById(R.id.grid_view)).getChildAt(0).findViewById(R.id.level_tv).performClick();
        run(1);
        ActivityController<CNX_TutorialActivity> level =
                Robolectric.buildActivity(CNX_TutorialActivity.class, started(list, CNX_TutorialActivity.class)).setup();
        run(2);
        level.get().findViewById(R.id.play_btn).performClick();
        run(0.1);
        players.clear();
        level.pause().stop().destroy();
        run(2);
        assertTrue(players.isEmpty());
    }

    @Test
    public void tutorialPressesRushedThroughScoreBelowTheMarkAndKeepTheNextLevelClosed() {
        CNX_TutorialActivity tutorial = openLevel(openLevels(), 0);
        click(tutorial, R.id.play_btn);
        run(3);
        click(tutorial, R.id.test_btn);
        for (int id : new int[]{R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4}) tutorial.findViewById(id).performClick();
        run(1);
        assertTrue(tutorial.dialog.isShowing());
        assertEquals(0, app.getSharedPreferences("MyPref", 0).getInt("progress", 0));
        // retry closes the score and lets the level be played again
        tutorial.retryButton.performClick();
        run(1);
        assertFalse(tutorial.dialog.isShowing());
    }

    @Test
    public void j4_eachKitOfTheMenuPlaysItsOwnRawSounds() {
        CNX_MainActivity menu = launch(CNX_MainActivity.class, new Intent(app, CNX_MainActivity.class));
        click(menu, R.id.more_instrument_btn);
        CNX_SecondActivity kits = launch(CNX_SecondActivity.class, started(menu, CNX_SecondActivity.class));

        click(kits, R.id.iv_2);
        CNX_DrumDemoActivity2 acoustic = launch(CNX_DrumDemoActivity2.class, started(kits, CNX_DrumDemoActivity2.class));
        assertEquals(List.of("tom01"), tap(acoustic, R.id.img1));
        assertEquals(List.of("kick"), tap(acoustic, R.id.img9));

        Object[][] kitsAndSounds = {
                {R.id.iv_3, CNX_DrumDemoActivity3.class, "acymbal1"},
                {R.id.iv_4, CNX_DrumDemoActivity4.class, "ato1"},
                {R.id.iv_5, CNX_DrumDemoActivity5.class, "hh1"},
                {R.id.iv_6, CNX_DrumDemoActivity6.class, "ki1"},
                {R.id.iv_7, CNX_DrumDemoActivity7.class, "pm1"},
        };
        for (Object[] kitAndSound : kitsAndSounds) {
            click(kits, (Integer) kitAndSound[0]);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) kitAndSound[1];
            Activity kit = launch(type, started(kits, type));
            assertEquals(List.of(kitAndSound[2]), tap(kit, R.id.lbl1));
        }
    }

    /** Opens the stage and lets its loader and the SoundPool finish loading the kit's sounds. */
    private CNX_StageActivity openStage() throws Exception {
        CNX_StageActivity stage = launch(CNX_StageActivity.class, new Intent(app, CNX_StageActivity.class));
        // DrumLoaderTask runs in the background after the first layout
        for (int wait = 0; wait < 100 && stage.drums == null; wait++) {
            Thread.sleep(50);
            run(0.1);
        }
        assertNotNull("pads measured and loaded", stage.drums);
        // the SoundPool reports each sound loaded, as a device does
        ShadowSoundPool pool = shadowOf(stage.sounds);
        for (int raw : new int[]{R.raw.kick, R.raw.snare, R.raw.clap, R.raw.hi_hatc, R.raw.hi_hato, R.raw.tom01,
                R.raw.tom02, R.raw.floor_tom, R.raw.rim, R.raw.crash01, R.raw.crash02}) {
            // ready only once the last of them has loaded
            assertFalse(stage.soundsReady);
            pool.notifyResourceLoaded(raw, true);
        }
        run(1);
        assertTrue(stage.soundsReady);
        return stage;
    }

    /** A finger put down on the stage at the centre of pad i, or at the given offset into it. */
    private static void touchPad(CNX_StageActivity stage, int i, float dx, float dy) {
        View touch = stage.findViewById(R.id.touch_view);
        float x = stage.drums[i].bounds.left + dx;
        float y = stage.drums[i].bounds.top + dy;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        touch.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        touch.dispatchTouchEvent(up);
        run(0.1);
    }

    @Test
    public void j6_theStagePlaysTheTouchedPadLogsTheHitsAndSavesThemToAFileThatCanBeDeleted() throws Exception {
        CNX_StageActivity stage = openStage();
        ShadowSoundPool pool = shadowOf(stage.sounds);
        // the kick pad (first) and the snare pad (second), touched near its top: its first sound
        touchPad(stage, 0, 20, 20);
        assertTrue(pool.wasResourcePlayed(R.raw.kick));
        touchPad(stage, 1, 20, 20);
        assertTrue(pool.wasResourcePlayed(R.raw.snare));
        assertEquals(2, stage.recorder.hits.size());

        click(stage, R.id.savebtn);
        File[] saved = new File(app.getFilesDir(), "stage").listFiles();
        assertEquals(1, saved.length);
        List<String> lines = Files.readAllLines(saved[0].toPath());
        assertEquals(2, lines.size());
        assertTrue(lines.get(0), lines.get(0).endsWith(",0,kick"));
        assertTrue(lines.get(1), lines.get(1).endsWith(",1,snare"));
        assertTrue(stage.recorder.hits.isEmpty());

        ListView list = stage.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(saved[0].getName(), ((TextView) row.findViewById(R.id.filename)).getText().toString());
        row.findViewById(R.id.btn_delete).performClick();
        run(1);
        assertFalse(saved[0].exists());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aStagePadWithASecondSoundPlaysItLowOnThePadAndATouchBesideThePadsPlaysTheFirstPad() throws Exception {
        CNX_StageActivity stage = openStage();
        ShadowSoundPool pool = shadowOf(stage.sounds);
        float height = stage.drums[1].bounds.height();
        // past 60% of the snare pad's height: its second sound (clap)
        touchPad(stage, 1, 20, height * 0.8f);
        assertTrue(pool.wasResourcePlayed(R.raw.clap));
        assertFalse(pool.wasResourcePlayed(R.raw.snare));
        // the kick pad has no second sound: low on it still plays the kick
        touchPad(stage, 0, 20, height * 0.8f);
        assertTrue(pool.wasResourcePlayed(R.raw.kick));
        pool.clearPlayed();
        // a touch under the pads that misses every one falls back to the first pad
        touchPad(stage, 3, 10, stage.drums[3].bounds.height() + 4);
        assertTrue(pool.wasResourcePlayed(R.raw.kick));
        assertEquals(0, ((unnamed.RecordedHit) stage.recorder.hits.get(2)).padIndex);
        // saving with nothing played since the last save writes no file
        click(stage, R.id.savebtn);
        click(stage, R.id.savebtn);
        assertEquals(1, new File(app.getFilesDir(), "stage").listFiles().length);
    }

    /** The picker's rows as the list shows them. */
    private static ListView songList(Activity picker) {
        ListView list = picker.findViewById(R.id.song_list_view);
        assertEquals(3, list.getAdapter().getCount());
        return list;
    }

    @Test
    public void j5_aSongPickedFromTheDevicesMusicPlaysUnderTheKitsPads() throws Exception {
        CNX_SecondActivity kits = launch(CNX_SecondActivity.class, new Intent(app, CNX_SecondActivity.class));
        click(kits, R.id.iv_3);
        CNX_DrumDemoActivity3 kit = launch(CNX_DrumDemoActivity3.class, started(kits, CNX_DrumDemoActivity3.class));
        // play before a song is picked asks for one
        click(kit, R.id.play_song);
        assertEquals("Please Select Spark_Song!!", ShadowToast.getTextOfLatestToast());

        click(kit, R.id.load_song);
        Intent toPicker = started(kit, CNX_SongPickerActivity.class);
        CNX_SongPickerActivity picker = launch(CNX_SongPickerActivity.class, toPicker);
        ListView list = songList(picker);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Sunrise Groove", ((TextView) first.findViewById(R.id.song_title)).getText().toString());
        list.performItemClick(first, 0, 0);
        run(1);
        assertTrue(picker.isFinishing());
        String song = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_MUSIC), "Sunrise Groove.wav").getAbsolutePath();
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(song, picked.getStringExtra("song_uri"));

        shadowOf(kit).receiveResult(toPicker, Activity.RESULT_OK, picked);
        run(1);
        assertTrue(kit.songReady);
        // (the device's songs here are one second long)
        kit.findViewById(R.id.play_song).performClick();
        run(0.1);
        assertTrue(kit.songPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(song), shadowOf(kit.songPlayer).getDataSource());
        // the pads play over the song
        assertEquals(List.of("acymbal1"), tap(kit, R.id.lbl1));
        assertTrue(kit.songPlayer.isPlaying());
        kit.findViewById(R.id.play_song).performClick();
        assertFalse(kit.songPlayer.isPlaying());
        // back with the song paused leaves the kit
        click(kit, R.id.back3);
        assertTrue(kit.isFinishing());
        assertNull(shadowOf(kit).getNextStartedActivity());

        // the drums copy of the picker lists the same songs and answers the same way; its back
        // image leaves it with nothing picked
        com.cynevex.drums.CNX_SongPickerActivity drumsPicker = launch(com.cynevex.drums.CNX_SongPickerActivity.class,
                new Intent(app, com.cynevex.drums.CNX_SongPickerActivity.class));
        ListView drumsList = songList(drumsPicker);
        drumsList.performItemClick(drumsList.getAdapter().getView(2, null, drumsList), 2, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(drumsPicker).getResultCode());
        assertTrue(shadowOf(drumsPicker).getResultIntent().getStringExtra("song_uri").endsWith("City Lights.wav"));
        com.cynevex.drums.CNX_SongPickerActivity leftPicker = launch(com.cynevex.drums.CNX_SongPickerActivity.class,
                new Intent(app, com.cynevex.drums.CNX_SongPickerActivity.class));
        click(leftPicker, R.id.back);
        assertTrue(leftPicker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(leftPicker).getResultCode());
    }

    @Test
    public void refusingTheMusicPermissionKeepsThePermissionScreenAndDoneAsksAgain() {
        PermissionActivity permission = launch(PermissionActivity.class, new Intent(app, PermissionActivity.class));
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        // the user refuses in the system prompt and closes the "not granted" note
        TedPermissionActivity prompt = launch(TedPermissionActivity.class, ask);
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        run(1);
        androidx.appcompat.app.AlertDialog note = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(note);
        note.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        run(1);
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(Drum_Main_Screen.class.getName().equals(next.getComponent() == null ? "" : next.getComponent().getClassName()));
        }
        assertFalse(permission.isFinishing());

        // Done asks again; allowed this time, the hub opens
        click(permission, R.id.txt_done);
        Intent again = shadowOf(app).getNextStartedActivity();
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_AUDIO"}, again.getStringArrayExtra("permissions"));
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        launch(TedPermissionActivity.class, again);
        started(permission, Drum_Main_Screen.class);
        assertTrue(permission.isFinishing());
    }
}
