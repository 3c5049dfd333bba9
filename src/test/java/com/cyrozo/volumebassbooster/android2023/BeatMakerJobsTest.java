/*
 * Exercises the beat maker screens end to end under Robolectric. Each test starts a fresh process,
 * walks from the hub or a pad screen by clicking the views a user would, and advances the main
 * looper in 50 ms slices. It then inspects the shadow media players, recorders, toasts, dialogs,
 * media-store rows and result intents the app produced. clickOpens and launch are chained:
 * clickOpens returns the intent a click started, and launch builds the next screen from it,
 * because Robolectric never starts that screen by itself. Results between screens are delivered by
 * hand with receiveResult, innermost screen first.
 */
package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.cynevex.drummain.Drum_Main_Screen;
import com.cynevex.loop.BeatWithMusic.MND_MyFeaturedActivity;
import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;
import com.cynevex.loop.MND_FeaturedActivity;
import com.cynevex.loop.MND_LoopPadActivity;
import com.cynevex.loop.MND_MyMusicActivity;
import com.cynevex.loop.MND_StorageAudioListActivity;
import com.cynevex.loop.MND_TrimAudioActivity;
import com.cynevex.loop.MND_loopActivity;
import com.gun0912.tedpermission.TedPermissionActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import unnamed.Closeables;
import unnamed.PadFragment;
import unnamed.ViewIds;

/**
 * The beat maker's jobs (J7-J11: loop pads, loop pads over my own song, recording, my
 * recordings, the trimmer), from where a user starts them. (The class name holds no "loops": My
 * Music lists every media row whose path contains it, and Robolectric's storage folders are named
 * after the test class.)
 */
@RunWith(RobolectricTestRunner.class)
public class BeatMakerJobsTest {

    /**
     * The application for the current test, set in startProcess. The helpers use it for files,
     * assets, the content resolver and the app-wide queue of started activities.
     */
    private Application app;

    /**
     * Runs before each test, so the process-level setup is in place before any screen is built.
     */
    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
    }

    /** Lets the main looper run for the given time, in steps as a device's clock would pass. */
    private static void run(long millis) {
        // Splits the time into 50 ms steps, with a shorter last step: 120 ms runs as 50, 50 and
        // 20, and 0 runs nothing. The clock therefore advances in small increments, as timers on a
        // device would see it.
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, millis - passed)));
        }
    }

    /**
     * Creates, starts, resumes and shows the activity, then gives it one second of looper time for
     * its posted start-up work.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        run(1000);
        return activity;
    }

    /** Clicks the view and returns the intent of the screen that the click started. */
    private static Intent clickOpens(Activity activity, int viewId, Class<?> expected) {
        // Clicks, runs one second so that delayed navigation fires, then takes the next started
        // intent. It fails if nothing was started or if the intent targets a different class.
        activity.findViewById(viewId).performClick();
        run(1000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started from " + activity, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Follows the user's path from the hub to the loop menu, then the featured list, then the
     * first featured pad. Each screen is built from the intent the previous click started.
     */
    private MND_LoopPadActivity openLoopPad() {
        Drum_Main_Screen hub = launch(Drum_Main_Screen.class, new Intent(app, Drum_Main_Screen.class));
        MND_loopActivity menu = launch(MND_loopActivity.class, clickOpens(hub, ViewIds.beatmaker, MND_loopActivity.class));
        MND_FeaturedActivity featured = launch(MND_FeaturedActivity.class,
                clickOpens(menu, ViewIds.l_beatMaker, MND_FeaturedActivity.class));
        return launch(MND_LoopPadActivity.class, clickOpens(featured, ViewIds.l_feature1, MND_LoopPadActivity.class));
    }

    /**
     * A tap starts the pad's loop on audioEngine.playerR. The test then pauses that player by hand
     * to reach the case where the current pad no longer plays. After that it checks the mix tab's
     * volume, and that a tap on a looping pad stops it.
     */
    @Test
    public void j7_aTappedPadLoopsItsSoundUntilTappedAgainAndTheMixTabSetsItsVolume() {
        MND_LoopPadActivity pad = openLoopPad();
        View pad1 = pad.findViewById(ViewIds.l_f1_loop1);
        assertTrue(pad1.isShown());

        pad1.performClick();
        run(2500);
        // Held in a local so that, after the second tap, the old instance can still be checked for
        // release.
        MediaPlayer player = pad.audioEngine.playerR;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        // a tap on the current pad whose loop no longer plays starts it again, pressed, on a new
        // player; the old one is released
        player.pause();
        pad1.performClick();
        run(2500);
        assertEquals(R.drawable.dj_btn1_press, shadowOf(pad1.getBackground()).getCreatedFromResId());
        // END is the shadow's state for a released player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // Read again because the engine replaced its player; from here on the local refers to the
        // new one for the volume and stop checks.
        player = pad.audioEngine.playerR;
        assertTrue(player.isPlaying());

        pad.findViewById(ViewIds.l_tabMix).performClick();
        run(500);
        SeekBar volume = pad.findViewById(ViewIds.mySeekBar1);
        // A progress of 30 must give a left volume of 0.3.
        volume.setProgress(30);
        assertEquals(0.3f, shadowOf(player).getLeftVolume(), 0.001f);

        pad.findViewById(ViewIds.l_tabLoop).performClick();
        run(500);
        pad1.performClick();
        run(1000);
        assertFalse(player.isPlaying());
        // After the stopping tap, the engine's playerRTap must be back at 0.
        assertEquals(0, pad.audioEngine.playerRTap);
    }

    /**
     * Switches to the pad tab and checks kits by their name label. The first kit is Drum Kit, next
     * gives Pluck, and two prev taps from Pluck give Synth, so stepping back from Drum Kit reaches
     * Synth.
     */
    @Test
    public void j7_padTabNextAndPrevSwitchTheKitAndItsPadsPlayTheirSounds() {
        MND_LoopPadActivity pad = openLoopPad();
        pad.findViewById(ViewIds.l_tabPad).performClick();
        run(500);
        PadFragment pads = null;
        // Keeps the last PadFragment found among the activity's fragments. If none is attached,
        // pads stays null and the next line fails.
        for (androidx.fragment.app.Fragment f : pad.getSupportFragmentManager().getFragments()) {
            if (f instanceof PadFragment) pads = (PadFragment) f;
        }
        TextView kit = pads.getView().findViewById(ViewIds.txt_padName);
        assertEquals("Drum Kit", kit.getText().toString());
        pads.getView().findViewById(ViewIds.image_drum9).performClick();
        // Kept so that, after the kit changes, the test can check that tapping another kit's pad
        // stops this player.
        MediaPlayer kick = pads.mediaPlayer;
        assertTrue(kick.isPlaying());

        pads.getView().findViewById(ViewIds.img_next).performClick();
        assertEquals("Pluck", kit.getText().toString());
        pads.getView().findViewById(ViewIds.image_pluck6).performClick();
        // A tap on a Pluck pad stops the earlier player, and the fragment's current mediaPlayer
        // plays.
        assertFalse(kick.isPlaying());
        assertTrue(pads.mediaPlayer.isPlaying());
        pads.getView().findViewById(ViewIds.img_prev).performClick();
        pads.getView().findViewById(ViewIds.img_prev).performClick();
        assertEquals("Synth", kit.getText().toString());
        // Only the shown kit's pads are visible: a Synth pad is shown and the Drum Kit pad is
        // hidden.
        assertTrue(pads.getView().findViewById(ViewIds.image_synth10).isShown());
        assertFalse(pads.getView().findViewById(ViewIds.image_drum9).isShown());
    }

    /**
     * Uses the pad screen that plays over the user's own song. Its loops run on padController's
     * group players, and the song arrives as the result of the storage list.
     */
    @Test
    public void j8_loopPadsPlayOverMyOwnSongWhichPlaysWithItsSeekBar() throws Exception {
        MND_MyFeaturedActivity featured = launch(MND_MyFeaturedActivity.class, new Intent(app, MND_MyFeaturedActivity.class));
        MND_MyLoopPadActivity pad = launch(MND_MyLoopPadActivity.class,
                clickOpens(featured, ViewIds.l_feature1, MND_MyLoopPadActivity.class));

        // Pad 1 of group 1; after the tap it must play on group1Player and show the pressed
        // background.
        View pad1 = pad.findViewById(ViewIds.l_f1_loop1);
        pad1.performClick();
        run(2500);
        assertTrue(pad.padController.group1Player.isPlaying());
        assertEquals(R.drawable.dj_btn1_press, shadowOf(pad1.getBackground()).getCreatedFromResId());

        // Pad 3 of the same group has the first commit's own listener (PlayLoop3ClickListener):
        // its loop takes over group 1's player, its gif overlay shows, and 1.5 s later its reset
        // task (ButtonBackgroundSetter) puts pad 1 back to the unpressed look.
        View pad3 = pad.findViewById(ViewIds.l_f1_loop3);
        pad3.performClick();
        run(2500);
        assertTrue(pad.padController.group1Player.isPlaying());
        // The group records pad 3 as its active pad.
        assertEquals(3, pad.padController.group1ActivePad);
        assertEquals(View.VISIBLE, pad.findViewById(ViewIds.gif1_3).getVisibility());
        assertEquals(R.drawable.dj_btn1_press, shadowOf(pad3.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.dj_btn1_unpress, shadowOf(pad1.getBackground()).getCreatedFromResId());

        // Select music starts the storage list for a result with request code 126. The test never
        // builds that screen and feeds back a resultMusic path directly.
        pad.findViewById(ViewIds.l_selectMusic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(pad).getNextStartedActivityForResult();
        assertEquals(MND_StorageAudioListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(126, pick.requestCode);
        File song = deviceSong("My Song.mp3");
        shadowOf(pad).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("resultMusic", song.getPath()));
        run(500);
        assertTrue(pad.mediaPlayer.isPlaying());
        assertEquals(R.drawable.dj_pause3,
                shadowOf(((ImageView) pad.findViewById(ViewIds.img_Play)).getDrawable()).getCreatedFromResId());
        assertEquals(DataSource.toDataSource(song.getPath()), shadowOf(pad.mediaPlayer).getDataSource());
        assertTrue(pad.findViewById(ViewIds.l_musicSeek).isShown());
        // The duration label must read 0:01, and the progress bar must span 0 to 1000 with
        // playback already past 0.
        assertEquals("0:01", ((TextView) pad.findViewById(ViewIds.txt_duraation)).getText().toString());
        assertEquals(1000, pad.progressSeekBar.getMax());
        assertTrue(pad.progressSeekBar.getProgress() > 0);

        // Play toggles only the song: the song pauses while the group 1 loop keeps playing.
        pad.findViewById(ViewIds.img_Play).performClick();
        assertFalse(pad.mediaPlayer.isPlaying());
        assertTrue(pad.padController.group1Player.isPlaying());

        // next gives Pluck and two prev taps give Synth, the same order as on the loop pad screen.
        pad.findViewById(ViewIds.l_tabPad).performClick();
        run(500);
        TextView kit = pad.findViewById(ViewIds.txt_padName);
        pad.findViewById(ViewIds.img_next).performClick();
        assertEquals("Pluck", kit.getText().toString());
        pad.findViewById(ViewIds.img_prev).performClick();
        pad.findViewById(ViewIds.img_prev).performClick();
        assertEquals("Synth", kit.getText().toString());
    }

    /**
     * RECORD_AUDIO is granted after the pad opens but before the record tap. The app still starts
     * its permission screen, and answerPermissionScreen runs it so that recording begins.
     */
    @Test
    public void j9_theRecordButtonsRecordTheMicrophoneIntoTheNamedFileAndOpenMyMusic() {
        MND_LoopPadActivity pad = openLoopPad();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");

        pad.findViewById(ViewIds.img_start_record).performClick();
        answerPermissionScreen();
        MediaRecorder recorder = pad.audioEngine.recorder;
        assertTrue(pad.audioEngine.isRecording);
        assertEquals(MediaRecorder.AudioSource.MIC, shadowOf(recorder).getAudioSource());
        // Recordings go to Loops inside the app's files directory as the name plus .mp3. The name
        // is REC, eight digits, an underscore and six digits, such as REC12345678_123456.
        File expected = new File(app.getFilesDir(), "Loops/" + pad.audioEngine.recordingName + ".mp3");
        assertTrue(pad.audioEngine.recordingName.matches("REC\\d{8}_\\d{6}"));
        assertEquals(expected.getAbsolutePath(), shadowOf(recorder).getOutputPath());
        // Three seconds of looper time must show 00:03, so the timer counts whole seconds in
        // mm:ss.
        run(3000);
        assertEquals("00:03", pad.recordTimer.getText().toString());

        // Stopping also passes through the permission screen. Afterwards the file must be the only
        // Loops row in the media store, and My Music must be started for a result with code 126.
        pad.findViewById(ViewIds.img_stop_record).performClick();
        answerPermissionScreen();
        run(500);
        assertFalse(pad.audioEngine.isRecording);
        assertEquals(1, loopRows().size());
        assertEquals(expected.getAbsolutePath(), loopRows().get(0));
        ShadowActivity.IntentForResult myMusic = shadowOf(pad).getNextStartedActivityForResult();
        assertEquals(MND_MyMusicActivity.class.getName(), myMusic.intent.getComponent().getClassName());
        assertEquals(126, myMusic.requestCode);
    }

    @Test
    public void j9_overMyOwnSongTheRecordButtonsRecordIntoDocumentsLoops() {
        MND_MyLoopPadActivity pad = launch(MND_MyLoopPadActivity.class, new Intent(app, MND_MyLoopPadActivity.class));
        pad.findViewById(ViewIds.img_start_record).performClick();
        assertTrue(pad.isRecording);
        MediaRecorder recorder = pad.padController.recorder;
        // This screen records into a Loops folder under public Documents, with an .m4a name and
        // the THREE_GPP output format, and reports the saved file with a toast.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Loops");
        assertEquals(new File(folder, pad.padController.recordingName + ".m4a"), new File(shadowOf(recorder).getOutputPath()));
        assertEquals(MediaRecorder.OutputFormat.THREE_GPP, shadowOf(recorder).getOutputFormat());

        pad.findViewById(ViewIds.img_stop_record).performClick();
        assertFalse(pad.isRecording);
        assertEquals("Recording saved successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j10_myMusicListsMyRecordingsPlaysOneAndSharesIt() {
        // Adds a media row for a path under Loops so that My Music has exactly one item. The
        // returned Uri is what the share intent must carry.
        File recording = new File(app.getFilesDir(), "Loops/REC20250101_120000.mp3");
        Uri row = Closeables.scanFile(app, recording.getAbsolutePath(), recording.getName());
        assertNotNull(row);
        MND_MyMusicActivity music = launch(MND_MyMusicActivity.class, new Intent(app, MND_MyMusicActivity.class));

        RecyclerView list = music.findViewById(ViewIds.rv_music);
        assertEquals(1, list.getAdapter().getItemCount());
        // getChildAt(0) relies on the list having been laid out during launch; the first row is
        // the recording.
        View item = list.getChildAt(0);
        assertEquals(recording.getName(), ((TextView) item.findViewById(ViewIds.txt_musicName)).getText().toString());

        item.findViewById(ViewIds.img_play).performClick();
        run(300);
        assertTrue(music.mediaPlayer.isPlaying());
        assertEquals(0, music.playingPosition);

        list.getChildAt(0).findViewById(ViewIds.img_share).performClick();
        Intent chooser = shadowOf(music).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("audio/*", share.getType());
        assertEquals(row, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Runs the whole trim flow. A song is inserted into the media store with an 8000 ms duration
     * and picked in the storage list, then sent to the trimmer with that path and duration. It is
     * cut to about half and saved under MyMp3Cutter, and the earlier file there is removed.
     * Finally the cut is passed back through the list to the pad, which plays it.
     */
    @Test
    public void j11_aSongFromStorageIsTrimmedIntoMyMp3CutterAndHandedBackToTheLoopPad() throws Exception {
        File song = deviceSong("Long Song.mp3");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, song.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, song.getName());
        values.put(MediaStore.MediaColumns.TITLE, "Long Song");
        values.put(MediaStore.Audio.AudioColumns.DURATION, 8000L);
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // A file placed in MyMp3Cutter beforehand; it must be gone after the trim.
        File old = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MyMp3Cutter/old.mp3");
        old.getParentFile().mkdirs();
        assertTrue(old.createNewFile());

        MND_MyLoopPadActivity pad = launch(MND_MyLoopPadActivity.class, new Intent(app, MND_MyLoopPadActivity.class));
        pad.findViewById(ViewIds.l_selectMusic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(pad).getNextStartedActivityForResult();
        MND_StorageAudioListActivity list = launch(MND_StorageAudioListActivity.class, pick.intent);

        // Done with nothing selected only shows a toast. The second Done, after a row tap, opens
        // the dialog instead.
        list.findViewById(ViewIds.img_done).performClick();
        assertEquals("Please select music", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = list.findViewById(ViewIds.rv_music);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        run(300);
        assertEquals(song.getAbsolutePath(), list.selectedPath);

        list.findViewById(ViewIds.img_done).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ViewIds.l_trimSong).performClick();
        ShadowActivity.IntentForResult trim = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(MND_TrimAudioActivity.class.getName(), trim.intent.getComponent().getClassName());
        // The trimmer is started for a result with code 1026 and receives the song's path and its
        // 8000 ms duration as extras.
        assertEquals(1026, trim.requestCode);
        assertEquals(song.getAbsolutePath(), trim.intent.getStringExtra("pathfortrim"));
        assertEquals(8000L, trim.intent.getLongExtra("durationtrim", 0));

        MND_TrimAudioActivity trimmer = launch(MND_TrimAudioActivity.class, trim.intent);
        CrystalRangeSeekbar range = trimmer.findViewById(ViewIds.rangeSeekbar);
        // Drags the end thumb from the bar's last pixel to its middle. With 8000 ms in all, the
        // end must land in a band around the 4000 ms midpoint.
        drag(range, range.getWidth() - 1, range.getWidth() / 2f);
        assertTrue(MND_TrimAudioActivity.cachedEnd > 3000 && MND_TrimAudioActivity.cachedEnd < 5000);
        trimmer.findViewById(ViewIds.buttonSelectSection).performClick();
        assertTrue(trimmer.isFinishing());
        Intent trimmed = shadowOf(trimmer).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(trimmer).getResultCode());
        File cut = new File(trimmed.getStringExtra("resultMusic"));
        assertEquals("MyMp3Cutter", cut.getParentFile().getName());
        assertTrue(cut.getName().matches("myCutterAudio\\d{8}_\\d{6}\\.mp3"));
        // The cut's size must be proportional to the time kept. For example, a 40000-byte song cut
        // at 4000 of 8000 ms must be 20000 bytes. Multiplying before dividing keeps the integer
        // arithmetic from truncating the ratio to 0.
        long expectedBytes = song.length() * MND_TrimAudioActivity.cachedEnd / 8000;
        assertEquals(expectedBytes, cut.length());
        assertFalse(old.exists());

        // Results travel back innermost first. The trimmer's result goes to the list, which must
        // finish and forward the same resultMusic; then the list's result goes to the pad, which
        // must play the cut file.
        shadowOf(list).receiveResult(trim.intent, Activity.RESULT_OK, trimmed);
        assertTrue(list.isFinishing());
        assertEquals(trimmed.getStringExtra("resultMusic"), shadowOf(list).getResultIntent().getStringExtra("resultMusic"));
        shadowOf(pad).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        run(500);
        assertTrue(pad.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(trimmed.getStringExtra("resultMusic")), shadowOf(pad.mediaPlayer).getDataSource());
    }

    /** A song of the user's on the device: a copy of a loop sound in the Music folder. */
    private File deviceSong(String name) throws Exception {
        // Creates the public Music folder if needed and copies the asset in 4 KB reads, stopping
        // at the first read that returns no bytes.
        File song = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name);
        song.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("MyLoopMusic/r_loop3.mp3");
             FileOutputStream out = new FileOutputStream(song)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return song;
    }

    /** The permission screen that the app started answers (the permission is granted). */
    private void answerPermissionScreen() {
        // Reads the app-wide queue of started activities, not an activity's own, and expects the
        // next entry to be the TedPermission screen. Building that screen with setup and running
        // 500 ms lets its own flow finish.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertNotNull(ask);
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        run(500);
    }

    /** The paths of the media store's audio rows in a Loops folder, as My Music selects them. */
    private java.util.List<String> loopRows() {
        // Selects only the _data column with a LIKE on %Loops%, so any audio row whose path
        // contains Loops anywhere counts. The cursor is closed by try-with-resources.
        java.util.List<String> paths = new java.util.ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, "_data like?", new String[]{"%Loops%"}, null)) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        return paths;
    }

    /** A finger drag on the view from one x to another along its middle. */
    private static void drag(View view, float fromX, float toX) {
        // Sends down, move and up events along the vertical middle, 0, 50 and 100 ms after now,
        // all sharing one down time so they form a single gesture. The move reaches the target x
        // in one step.
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
