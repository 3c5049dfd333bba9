package com.cyrozo.volumebassbooster.android2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.media_player.model.Song;
import com.braralor.media_player.service.MediaPlayerService;
import com.braralor.views.ControllerViewFg;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lukelorusso.verticalseekbar.VerticalSeekBar;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EqualizerSettings;

/** The volume booster and equalizer jobs (B1-B2), from the home tile. */
@RunWith(RobolectricTestRunner.class)
public class BoosterJobsTest {

    private android.app.Application app;

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    private static void run(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Home, then the volume booster tile: the booster screen as the tile opens it. */
    private VolumeBoosterMainActivity openBoosterFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible().get();
        run(2);
        main.findViewById(R.id.ll_volume_booster_equalizer).performClick();
        Intent intent;
        do {
            intent = shadowOf(main).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(VolumeBoosterMainActivity.class.getName()));
        assertNotNull(intent);
        VolumeBoosterMainActivity booster = Robolectric.buildActivity(VolumeBoosterMainActivity.class, intent).setup().visible().get();
        run(2);
        run(2);
        return booster;
    }

    /** Drags the knob along a circle about its centre through the given touch angles (degrees, 0 = right, 90 = up). */
    private static void turn(View knob, double... degrees) {
        float cx = knob.getWidth() / 2f;
        float cy = knob.getHeight() / 2f;
        float r = cx / 2;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < degrees.length; i++) {
            double rad = Math.toRadians(degrees[i]);
            float x = cx + (float) (r * Math.cos(rad));
            float y = cy - (float) (r * Math.sin(rad));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + i * 16, action, x, y, 0);
            knob.dispatchTouchEvent(event);
            event.recycle();
        }
        MotionEvent up = MotionEvent.obtain(now, now + degrees.length * 16, MotionEvent.ACTION_UP, cx, cy, 0);
        knob.dispatchTouchEvent(up);
        up.recycle();
        run(1);
    }

    @Test
    public void b1_turningTheKnobSetsTheMusicVolumeThenTheLoudnessGain() {
        VolumeBoosterMainActivity booster = openBoosterFromHome();
        assertNotNull("player service bound", booster.getService());
        ControllerViewFg knob = booster.findViewById(R.id.volumeBar);
        assertNotNull(knob);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // all the way anticlockwise to the left stop: level 0
        turn(knob, 0, 45, 90, 135, 180, 225, 270, 315);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // a quarter turn clockwise: 90 of 270 degrees, a third of the range 0..2
        turn(knob, 180, 135, 90);
        assertEquals(Math.round(2.0 / 3 * max), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // on to the right stop: level 2, a gain of (200 - 100) * 40 mB
        turn(knob, 90, 45, 0, 315, 270, 225, 180);
        assertEquals(2.0, booster.getService().getBoostLevel(), 1e-9);
        assertEquals(4000f, booster.getService().getLoudnessEnhancer().getTargetGain(), 0.5f);
    }

    @Test
    public void b1_volumeKeysTakeTheBoostLevelFromTheMusicVolume() {
        VolumeBoosterMainActivity booster = openBoosterFromHome();
        ControllerViewFg knob = booster.findViewById(R.id.volumeBar);
        turn(knob, 0, 45, 90, 135, 180, 225, 270, 315);
        turn(knob, 180, 135, 90);
        assertEquals(2.0 / 3, booster.getService().getBoostLevel(), 1e-6);
        // the system lowers the music volume on a volume key; the screen follows it
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        booster.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        run(1);
        assertEquals(1.0 / 3, booster.getService().getBoostLevel(), 0.01);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        TextView percent = booster.findViewById(R.id.textView6);
        assertEquals("33%", percent.getText().toString());
    }

    @Test
    public void b2_equalizerTabSetsThePresetABandTheReverbAndTheSwitchOnThePlayersEffects() {
        VolumeBoosterMainActivity booster = openBoosterFromHome();
        TabLayout tabs = booster.findViewById(R.id.homeTabs);
        tabs.getTabAt(1).select();
        run(2);
        // a song plays: the player makes its equalizer and reverb on the song's audio session
        MediaPlayerService service = booster.getService();
        File song = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Sunrise Groove.wav");
        service.togglePlayback(new Song("Sunrise Groove", "DJ Alpha", song.getAbsolutePath(), 500), 0);
        run(2);
        Equalizer equalizer = service.mpEqualizer.getEqualizer();
        PresetReverb reverb = service.mpEqualizer.getPresetReverb();
        assertNotNull(equalizer);
        assertNotNull(reverb);

        // the preset list: "Custom", then the equalizer's presets; picking one uses it
        Spinner presets = booster.findViewById(R.id.presetSpinner);
        assertEquals(equalizer.getNumberOfPresets() + 1, presets.getCount());
        presets.setSelection(2);
        run(1);
        assertEquals(1, equalizer.getCurrentPreset());
        assertEquals(EqualizerSettings.instance.bandLevels[0], equalizer.getBandLevel((short) 0));

        // the first band's bar pressed at its top: the band goes to the top of the level range,
        // and the preset list goes back to "Custom"
        VerticalSeekBar band = booster.findViewById(R.id.seekBar1);
        View track = band.findViewById(R.id.barCardView);
        press(band, track.getTop());
        short top = equalizer.getBandLevelRange()[1];
        assertEquals(top, equalizer.getBandLevel((short) 0));
        assertEquals(0, presets.getSelectedItemPosition());
        assertEquals(top, EqualizerSettings.instance.bandLevels[0]);

        // the bass knob all the way clockwise: the strongest bass boost is kept for the player
        turn(booster.findViewById(R.id.equalizerSlider), 180, 135, 90, 45, 0, 315, 270, 225, 180);
        assertEquals(1000, EqualizerSettings.instance.bassStrength);
        assertEquals(1000, EqualizerSettings.instance.model.getBassStrength());

        // the reverb knob all the way clockwise: the largest reverb preset
        turn(booster.findViewById(R.id.seekBarSlideEqualizer), 180, 135, 90, 45, 0, 315, 270, 225, 180);
        assertEquals(PresetReverb.PRESET_PLATE, reverb.getPreset());

        // the switch turns the equalizer and reverb off
        SwitchCompat onOff = booster.findViewById(R.id.equalizerSwitch);
        onOff.performClick();
        run(1);
        assertFalse(equalizer.getEnabled());
        assertFalse(reverb.getEnabled());
    }

    private static void press(View view, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        run(1);
    }
}
