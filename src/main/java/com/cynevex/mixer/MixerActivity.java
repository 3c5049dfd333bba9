/*
 * Runs a two-deck mixer whose players, playing flags and deck views live in static arrays and
 * fields that every instance shares. Once onCreate has the views and players, prepareDeck gives
 * each deck its position bar, its equalizer on the player's audio session and its starting levels.
 * togglePlayback starts a main-thread updater that runs every 200 ms, moves the position bars and
 * jumps a deck back to its loop start at the loop end. Touches go to pads, disks (scratch) and
 * slip buttons; clicks go to slip step labels, cue pads, loop buttons and the cue clear buttons.
 * Recording writes microphone audio to a file, and onDestroy stops the timer, the recorder, the
 * slip threads and the equalizers.
 */
package com.cynevex.mixer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.PlaybackParams;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.cyrozo.volumebassbooster.android2023.R;
import com.cynevex.mixer.View.CustomSeekbar;
import com.cynevex.mixer.View.VolumeSeekbar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import de.hdodenhof.circleimageview.CircleImageView;
import io.gresse.hugo.vumeterlibrary.VuMeterView;
import unnamed.ClickRouter;
import unnamed.DrawableIds;
import unnamed.MixerButtonClickListener;
import unnamed.TaskDispatcher;
import unnamed.TaskRunnable;

/**
 * DJ mixer: two looping decks (A and B) with play, speed, volume and a crossfader, a 5-band
 * equalizer per deck, cue points, loop in/out, slip (hold to repeat a step), twelve sound pads
 * and recording of the mix. Views are bound and players built by {@link TaskDispatcher} kind 9;
 * the panel, play, record and reset buttons go through {@link MixerButtonClickListener}.
 */
public class MixerActivity extends BaseActivity
        implements View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /** Request code of the music library picker. */
    public static final int REQUEST_PICK_MUSIC = 1;

    /** The two deck players. The players and flags are static: back press releases them (ClickRouter kind 18). */
    public static final MediaPlayer[] deckPlayers = new MediaPlayer[2];
    /** Other names of {@link #deckPlayers}, the same array. */
    public static final MediaPlayer[] mediaPlayers = deckPlayers;
    /**
     * A third name for the same array, so a player stored through any of the three names is seen
     * through the others.
     */
    public static final MediaPlayer[] players = deckPlayers;
    /** Whether each deck is playing. */
    public static final boolean[] deckPlayingFlags = new boolean[2];
    /** Other name of {@link #deckPlayingFlags}, the same array. */
    public static final boolean[] trackStates = deckPlayingFlags;
    /** The twelve sound pad players. */
    public static final MediaPlayer[] soundPlayers = new MediaPlayer[12];
    /** Other name of {@link #soundPlayers}, the same array. */
    public static final MediaPlayer[] padPlayers = soundPlayers;
    /**
     * A pad is marked playing when playSound starts it; its completion listener marks it stopped
     * again.
     */
    public static final boolean[] soundPlayingFlags = new boolean[12];

    /** Deck (0 = A, 1 = B) that the music library's result goes to. */
    public static int mWhichTrack;
    /** Whether deck A / deck B has a track picked from the library. */
    public static boolean ifChanged;
    /**
     * Deck B's counterpart of ifChanged.
     */
    public static boolean ifChangedB;

    /**
     * Deck views are held in static fields like the players, so all instances of the activity
     * share them.
     */
    public static TextView musicATitle;
    public static TextView musicBTitle;
    public static RelativeLayout diskALayout;
    public static RelativeLayout diskBLayout;
    public static ImageView handle1;
    public static ImageView handle2;
    public static VuMeterView vuMeterA;
    public static VuMeterView vuMeterB;
    public static ImageView playMusicAButton;
    public static ImageView playMusicBButton;
    public static Animation diskAAnimation;
    public static Animation diskBAnimation;

    /** Raw tracks the decks start with, and the sounds of the twelve pads. */
    public final int[] deckResIds = {R.raw.mixer_deck_a, R.raw.mixer_deck_b};
    /**
     * Index i here, in soundNames and in soundPlayers, otherSoundButtons and soundPlayingFlags all
     * refer to the same pad.
     */
    public final int[] soundResIds = {
            R.raw.mixer_pad_1, R.raw.mixer_pad_2, R.raw.mixer_pad_3, R.raw.mixer_pad_4,
            R.raw.mixer_pad_5, R.raw.mixer_pad_6, R.raw.mixer_pad_7, R.raw.mixer_pad_8,
            R.raw.mixer_pad_9, R.raw.mixer_pad_10, R.raw.mixer_pad_11, R.raw.mixer_pad_12
    };
    public final String[] soundNames = {
            "Sound 1", "Sound 2", "Sound 3", "Sound 4", "Sound 5", "Sound 6",
            "Sound 7", "Sound 8", "Sound 9", "Sound 10", "Sound 11", "Sound 12"
    };
    public final ArrayList<String> soundList = new ArrayList<>();

    /** Deck control panels (A, B). */
    public final int[] panelLayoutIds = {R.id.rl_panelA, R.id.rl_panelB};
    /**
     * One layout per panel id, filled in the id order (A, then B).
     */
    public final RelativeLayout[] panelLayouts = new RelativeLayout[panelLayoutIds.length];
    /**
     * Five bars per deck; prepareDeck enables only as many as the equalizer has bands.
     */
    public final int[] equalizerASeekbarIds = {R.id.eqA1, R.id.eqA2, R.id.eqA3, R.id.eqA4, R.id.eqA5};
    public final int[] equalizerBSeekbarIds = {R.id.eqB1, R.id.eqB2, R.id.eqB3, R.id.eqB4, R.id.eqB5};
    public CustomSeekbar[] equalizerASeekbars;
    public CustomSeekbar[] equalizerBSeekbars;
    /** Slip step choices: the first six for deck A, the next six for deck B. */
    public final int[] slipTextIds = {
            R.id.tv_slipA1, R.id.tv_slipA2, R.id.tv_slipA3, R.id.tv_slipA4, R.id.tv_slipA5, R.id.tv_slipA6,
            R.id.tv_slipB1, R.id.tv_slipB2, R.id.tv_slipB3, R.id.tv_slipB4, R.id.tv_slipB5, R.id.tv_slipB6
    };
    /**
     * A text at index i sets deck A's step when i is below 6, deck B's otherwise, with the label
     * stepLabels[i % 6].
     */
    public final TextView[] slipTexts = new TextView[slipTextIds.length];
    /** Labels of the slip steps and their lengths in milliseconds, in the same order. */
    public final List<String> stepLabels = Arrays.asList("1/8", "1/4", "1/2", "1", "2", "4");
    /**
     * A label picks its length by position, for example "1/4" is index 1, so 250 ms.
     */
    public final int[] seekSteps = {125, 250, 500, 1000, 2000, 4000};
    /** Cue pads: the first four for deck A, the next four for deck B. */
    public final int[] cueLayoutIds = {R.id.rl_cueA1, R.id.rl_cueA2, R.id.rl_cueA3, R.id.rl_cueA4,
            R.id.rl_cueB1, R.id.rl_cueB2, R.id.rl_cueB3, R.id.rl_cueB4};
    /**
     * The cue arrays run in parallel: cue index i belongs to deck i / 4, so index 5 is deck B's
     * second cue.
     */
    public final int[] cueTextIds = {R.id.tv_cueA1, R.id.tv_cueA2, R.id.tv_cueA3, R.id.tv_cueA4,
            R.id.tv_cueB1, R.id.tv_cueB2, R.id.tv_cueB3, R.id.tv_cueB4};
    public final int[] cueTimeTextIds = {R.id.tv_cue_timeA1, R.id.tv_cue_timeA2, R.id.tv_cue_timeA3, R.id.tv_cue_timeA4,
            R.id.tv_cue_timeB1, R.id.tv_cue_timeB2, R.id.tv_cue_timeB3, R.id.tv_cue_timeB4};
    public final int[] cueLabelTextIds = {R.id.tv_cue_labelA1, R.id.tv_cue_labelA2, R.id.tv_cue_labelA3, R.id.tv_cue_labelA4,
            R.id.tv_cue_labelB1, R.id.tv_cue_labelB2, R.id.tv_cue_labelB3, R.id.tv_cue_labelB4};
    /**
     * Filled from the matching id arrays above, one view per id.
     */
    public final RelativeLayout[] cueLayouts = new RelativeLayout[cueLayoutIds.length];
    public final TextView[] cueTexts = new TextView[cueTextIds.length];
    public final TextView[] cueTimeTexts = new TextView[cueTimeTextIds.length];
    public final TextView[] cueLabelTexts = new TextView[cueLabelTextIds.length];
    /** Cue positions in ms, -1 when unset. */
    public final int[] cuePositions = {-1, -1, -1, -1, -1, -1, -1, -1};
    /** Loop buttons: in A, out A, in B, out B. */
    public final int[] actionButtonIds = {R.id.iv_loop_inA, R.id.iv_loop_outA, R.id.iv_loop_inB, R.id.iv_loop_outB};
    /**
     * Button i acts on deck i / 2 and is an "in" button when i is even, so index 3 is deck B's
     * "out".
     */
    public final ImageView[] actionButtons = new ImageView[actionButtonIds.length];
    /** Loop start and end per deck in ms, -1 when unset. */
    public final int[] loopStarts = {-1, -1};
    /**
     * A loop runs only while its start is set and its end lies after it.
     */
    public final int[] loopEnds = {-1, -1};
    public final int[] otherSoundButtonIds = {
            R.id.iv_sound1, R.id.iv_sound2, R.id.iv_sound3, R.id.iv_sound4, R.id.iv_sound5, R.id.iv_sound6,
            R.id.iv_sound7, R.id.iv_sound8, R.id.iv_sound9, R.id.iv_sound10, R.id.iv_sound11, R.id.iv_sound12
    };
    /**
     * Touching button i plays pad i.
     */
    public final ImageView[] otherSoundButtons = new ImageView[otherSoundButtonIds.length];

    public SeekBar diskASeekBar;
    public SeekBar diskBSeekBar;
    /**
     * The crossfader; applyVolumes reads its progress as a share of 100.
     */
    public SeekBar bothDiskVolumeSeekBar;
    public VolumeSeekbar speedASeekbar;
    /**
     * Speed bars run 0 to 100 and start at 50 (1.0x); volume bars are divided by maxVolume.
     */
    public VolumeSeekbar speedBSeekbar;
    public VolumeSeekbar volumeASeekbar;
    /**
     * Read in applyVolumes as a fraction of maxVolume, before the crossfader is applied.
     */
    public VolumeSeekbar volumeBSeekbar;
    public RelativeLayout diskLayout;
    public CircleImageView thumbA;
    public CircleImageView thumbB;
    public TextView durationText;
    public TextView musicAATitle;
    public TextView musicBBTitle;
    public TextView musicAAATitle;
    public TextView musicBBBTitle;
    public TextView musicAAAATitle;
    public TextView musicBBBBTitle;
    public TextView slipTimeAText;
    public TextView slipTimeBText;
    public TextView outAText;
    public TextView outBText;
    public LinearLayout defaultLayout;
    public LinearLayout equalizerLayout;
    public LinearLayout loopSoundLayout;
    public LinearLayout cuesSoundLayout;
    public LinearLayout otherSoundLayout;
    public LinearLayout slipContinueALayout;
    public LinearLayout slipContinueBLayout;
    public ImageView slipFlipAButton;
    public ImageView slipFlipBButton;
    public ImageView clearAButton;
    public ImageView clearBButton;
    public ImageView equalizerButton;
    public ImageView cuesSoundButton;
    public ImageView loopSoundButton;
    public ImageView otherSoundButton;
    public ImageView recordingButton;
    public ImageView addMusicAButton;
    public ImageView addMusicBButton;
    public ImageView resetVolumeAButton;
    public ImageView resetVolumeBButton;
    /**
     * Full scale of the volume bars; a value under 1 counts as 1 so the division stays valid.
     */
    public int maxVolume;

    public Equalizer equalizerA;
    /**
     * Each is null when the device gives no equalizer for that deck's session.
     */
    public Equalizer equalizerB;
    public int bandCountA;
    /**
     * Usable bands per deck: the smaller of five and the equalizer's band count, or 0 with no
     * equalizer.
     */
    public int bandCountB;

    /** Slip: while true, {@link TaskRunnable} kind 7 keeps jumping deck B back by the step. */
    public volatile boolean seeking;
    /**
     * Deck A's slip thread checks this flag once per step and stops when it is cleared.
     */
    public volatile boolean seekingA;
    /**
     * Position at the most recent slip press, on either deck.
     */
    public int seekPosition;
    /**
     * Set to deck B's step label before each deck B slip starts.
     */
    public TextView stepLabel;

    public boolean isRecording;
    public MediaRecorder mediaRecorder;
    public CountDownTimer recordingTimer;
    /**
     * Shown only while recording; onCreate hides it.
     */
    public TextView recordingTimeText;
    /** Ticks of the recording timer, -1 before the first one; seconds recorded. */
    public int recordingTick = -1;
    /**
     * Follows recordingTick on every tick, so it holds whole seconds since recording began.
     */
    public int recordingSeconds;

    /**
     * The updater changes views, so it is posted to the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Disk angle of the last scratch event per deck. */
    private final float[] scratchAngles = new float[2];
    /** One disk turn scratches this many milliseconds. */
    private static final int SCRATCH_MS_PER_TURN = 1800;

    /** Keeps the position bars, the duration text and the loops in step while a deck plays. */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Each pass handles both decks.
            for (int deck = 0; deck < 2; deck++) {
                MediaPlayer player = deckPlayers[deck];
                // Decks with no player or not flagged as playing keep their bars where they are.
                if (player == null || !deckPlayingFlags[deck]) {
                    continue;
                }
                int position = player.getCurrentPosition();
                // Example: loop 10000 to 14000 and position 14120, so the deck jumps to 10000 and
                // the bar shows 10000.
                if (loopStarts[deck] >= 0 && loopEnds[deck] > loopStarts[deck] && position >= loopEnds[deck]) {
                    player.seekTo(loopStarts[deck]);
                    position = loopStarts[deck];
                }
                (deck == 0 ? diskASeekBar : diskBSeekBar).setProgress(position);
                // Only the deck picked for the library shows its time, as "01:15 / 03:20" for
                // instance.
                if (deck == mWhichTrack) {
                    durationText.setText(formatTime(position) + " / " + formatTime(durationOf(player)));
                }
            }
            // The runnable posts itself again every 200 ms, even while no deck plays; only
            // onDestroy removes it.
            handler.postDelayed(this, 200L);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixer);
        ProgressDialog progressDialog = new ProgressDialog(this);
        // The dialog cannot be dismissed by the user while the players are being built.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Binds the views, builds the players and dismisses the dialog.
        new TaskDispatcher(9, this, progressDialog).run();

        defaultLayout = findViewById(R.id.ly_default);
        recordingTimeText = findViewById(R.id.tv_recording_time);
        recordingTimeText.setVisibility(View.GONE);
        // Deck B's slip starts from deck B's label.
        stepLabel = slipTimeBText;
        // Index 3 is "1", so both decks start with a 1000 ms slip step.
        slipTimeAText.setText(stepLabels.get(3));
        slipTimeBText.setText(stepLabels.get(3));
        // The back button and onBackPressed both go through ClickRouter kind 18.
        findViewById(R.id.iv_back).setOnClickListener(new ClickRouter(this, 18));
        findViewById(R.id.iv_mixes_list_rkappzia).setOnClickListener(v -> {
            Intent intent = createIntent(this, MyMixesActivity.class);
            // The list screen gets this tag as its "TAG" extra.
            intent.putExtra("TAG", "MusicMixerActivity");
            startActivity(intent);
        });
        clearAButton.setOnClickListener(this);
        clearBButton.setOnClickListener(this);
        slipFlipAButton.setOnTouchListener(this);
        slipFlipBButton.setOnTouchListener(this);
        speedASeekbar.setMax(100);
        speedBSeekbar.setMax(100);
        // 50 is the middle of the speed range, which applySpeed turns into 1.0x.
        speedASeekbar.setProgress(50);
        speedBSeekbar.setProgress(50);
        for (int deck = 0; deck < 2; deck++) {
            // Each deck needs its player and bars bound already; with a null player,
            // getAudioSessionId throws a NullPointerException that prepareDeck catches, so the
            // bars are disabled.
            prepareDeck(deck);
        }
        // Sets the first gains and meters from the bars.
        applyVolumes();
    }

    /** Sets the position bar of a deck and (re)attaches its equalizer to the deck's player. */
    private void prepareDeck(int deck) {
        MediaPlayer player = deckPlayers[deck];
        SeekBar positionBar = deck == 0 ? diskASeekBar : diskBSeekBar;
        // The max is at least 1, so a deck with no track or no duration still has a valid bar.
        positionBar.setMax(Math.max(1, durationOf(player)));
        positionBar.setProgress(0);
        CustomSeekbar[] bars = deck == 0 ? equalizerASeekbars : equalizerBSeekbars;
        Equalizer old = deck == 0 ? equalizerA : equalizerB;
        // A new track has a new audio session, so the old equalizer is released before one is
        // built on the new session.
        if (old != null) {
            old.release();
        }
        Equalizer equalizer = null;
        int bandCount = 0;
        try {
            equalizer = new Equalizer(0, player.getAudioSessionId());
            equalizer.setEnabled(true);
            // Example: a device with 5 bands uses all five bars, one with 3 bands leaves the last
            // two disabled, and one with 8 bands uses five.
            bandCount = Math.min(bars.length, equalizer.getNumberOfBands());
        } catch (RuntimeException e) {
            // No equalizer on this device: the bars stay disabled.
            equalizer = null;
        }
        for (int i = 0; i < bars.length; i++) {
            bars[i].setMax(3000);
            bars[i].setEnabled(i < bandCount);
            // 1500 is the middle of the 0 to 3000 range, which setBandFromBar reads as level 0.
            bars[i].setProgressAndThumb(1500);
        }
        // Stored only after the try, so a failed build leaves the deck with a null equalizer and
        // zero bands.
        if (deck == 0) {
            equalizerA = equalizer;
            bandCountA = bandCount;
        } else {
            equalizerB = equalizer;
            bandCountB = bandCount;
        }
        // A new deck starts at the levels of the deck's reset button.
        new MixerButtonClickListener(this, deck == 0 ? resetVolumeAButton : resetVolumeBButton).accept(Boolean.TRUE);
    }

    /** Duration of a player in ms, 0 for none. */
    public static int durationOf(MediaPlayer player) {
        if (player == null) {
            return 0;
        }
        try {
            // Negative durations, given when the length is unknown, are clamped to 0.
            return Math.max(0, player.getDuration());
        } catch (IllegalStateException e) {
            // getDuration throws in states where the player has no length, for example after
            // release.
            return 0;
        }
    }

    private static String formatTime(int ms) {
        // Example: 75300 ms gives 75 s and "01:15"; minutes are not capped, so 3725000 ms gives
        // "62:05".
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Plays or pauses a deck and turns its disk; viewId is the deck's play button. */
    public void togglePlayback(int viewId, int deck) {
        MediaPlayer player = deckPlayers[deck];
        // A deck with no player ignores the button.
        if (player == null) {
            return;
        }
        ImageView button = findViewById(viewId);
        RelativeLayout disk = deck == 0 ? diskALayout : diskBLayout;
        // The choice follows the player's own state, not deckPlayingFlags.
        if (player.isPlaying()) {
            player.pause();
            deckPlayingFlags[deck] = false;
            disk.clearAnimation();
            button.setImageResource(DrawableIds.dj_play3);
        } else {
            player.start();
            deckPlayingFlags[deck] = true;
            // applySpeed skips decks that are not flagged as playing, so a speed set while paused
            // takes effect only here, after the flag is set.
            applySpeed(deck, (deck == 0 ? speedASeekbar : speedBSeekbar).getProgress());
            disk.startAnimation(deck == 0 ? diskAAnimation : diskBAnimation);
            button.setImageResource(DrawableIds.dj_pause3);
            // Removing before posting leaves exactly one updater chain, however many times play is
            // pressed.
            handler.removeCallbacks(progressUpdater);
            handler.post(progressUpdater);
        }
        // Runs after the flag changes, so a paused deck's meter drops to 0.
        applyVolumes();
    }

    /** Loads the track picked in the music library into deck {@link #mWhichTrack}. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and missing data leave the decks as they are.
        if (requestCode != REQUEST_PICK_MUSIC || resultCode != RESULT_OK || data == null) {
            return;
        }
        String path = data.getStringExtra("selected_music_path");
        String name = data.getStringExtra("selected_music_name");
        String albumArt = data.getStringExtra("selected_music_album");
        // The deck is read once, so the whole load goes to the deck chosen when the library was
        // opened.
        int deck = mWhichTrack;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setLooping(true);
            // The new player is prepared before the old one is touched, so a file that fails
            // leaves the deck unchanged.
            player.prepare();
        } catch (Exception e) {
            player.release();
            Toast.makeText(this, "Unable to play this song", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaPlayer old = deckPlayers[deck];
        if (old != null) {
            old.release();
        }
        // The deck starts paused with no loop; the updater skips it until play is pressed.
        deckPlayers[deck] = player;
        deckPlayingFlags[deck] = false;
        loopStarts[deck] = -1;
        loopEnds[deck] = -1;
        (deck == 0 ? diskALayout : diskBLayout).clearAnimation();
        (deck == 0 ? playMusicAButton : playMusicBButton).setImageResource(DrawableIds.dj_play3);
        // Every deck has four title views, and each shows the new name.
        for (TextView title : deck == 0
                ? new TextView[]{musicATitle, musicAATitle, musicAAATitle, musicAAAATitle}
                : new TextView[]{musicBTitle, musicBBTitle, musicBBBTitle, musicBBBBTitle}) {
            title.setText(name);
        }
        CircleImageView thumb = deck == 0 ? thumbA : thumbB;
        // With no album art the thumbnail keeps its current image.
        if (albumArt != null) {
            Glide.with(this).load(Uri.parse(albumArt)).placeholder(R.drawable.mixer_disk_thumb).into(thumb);
        }
        // The deck's four cues are cleared, for example 4 to 7 for deck B, because the old
        // positions refer to the old track.
        for (int i = deck * 4; i < deck * 4 + 4; i++) {
            clearCue(i);
        }
        // Builds a new equalizer on the new player's session and fits the bar to the new duration.
        prepareDeck(deck);
        applyVolumes();
    }

    /** Deck volumes times the crossfader (at 50 both decks are at full level), shown on the level meters. */
    private void applyVolumes() {
        float crossfade = bothDiskVolumeSeekBar.getProgress() / 100f;
        // Example: volume bars at 80 and 80, maxVolume 100, crossfader 75 gives A 0.8 × min(1,
        // 0.5) = 0.4 and B 0.8 × min(1, 1.5) = 0.8.
        float max = Math.max(1, maxVolume);
        float gainA = volumeASeekbar.getProgress() / max * Math.min(1f, 2f * (1f - crossfade));
        float gainB = volumeBSeekbar.getProgress() / max * Math.min(1f, 2f * crossfade);
        if (deckPlayers[0] != null) {
            deckPlayers[0].setVolume(gainA, gainA);
        }
        if (deckPlayers[1] != null) {
            deckPlayers[1].setVolume(gainB, gainB);
        }
        // The level meters light one block per tenth of a playing deck's level.
        vuMeterA.h = deckPlayingFlags[0] ? Math.round(10 * gainA) : 0;
        vuMeterB.h = deckPlayingFlags[1] ? Math.round(10 * gainB) : 0;
        vuMeterA.invalidate();
        vuMeterB.invalidate();
    }

    /** Playback speed from 0.5x (bar at 0) to 1.5x (bar at 100). */
    private void applySpeed(int deck, int progress) {
        MediaPlayer player = deckPlayers[deck];
        if (player == null || !deckPlayingFlags[deck]) {
            return;
        }
        try {
            PlaybackParams params = player.getPlaybackParams();
            // Example: bar at 0 gives 0.5x, 50 gives 1.0x, 100 gives 1.5x.
            player.setPlaybackParams(params.setSpeed(0.5f + progress / 100f));
        } catch (RuntimeException e) {
            // Speed changes are not supported for this source.
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == diskASeekBar || seekBar == diskBSeekBar) {
            int deck = seekBar == diskASeekBar ? 0 : 1;
            // Only user drags seek; the updater's own setProgress calls therefore do not seek the
            // deck.
            if (fromUser && deckPlayers[deck] != null) {
                deckPlayers[deck].seekTo(progress);
            }
        } else if (seekBar == speedASeekbar) {
            applySpeed(0, progress);
        } else if (seekBar == speedBSeekbar) {
            applySpeed(1, progress);
        } else if (seekBar == volumeASeekbar || seekBar == volumeBSeekbar || seekBar == bothDiskVolumeSeekBar) {
            applyVolumes();
        } else if (fromUser) {
            setBandFromBar(seekBar, progress, equalizerASeekbars, equalizerA, bandCountA);
            // Both decks are tried; a bar sits in one deck's array only, so one call at most sets
            // a band.
            setBandFromBar(seekBar, progress, equalizerBSeekbars, equalizerB, bandCountB);
        }
    }

    /** Bars show the band level + 1500 (millibels). */
    private static void setBandFromBar(SeekBar bar, int progress, CustomSeekbar[] bars, Equalizer equalizer, int bandCount) {
        // Only the first bandCount bars map to bands; disabled bars are never matched.
        for (int i = 0; i < bandCount; i++) {
            if (bars[i] == bar && equalizer != null) {
                // Example: progress 2100 sets 600 millibels, 0 sets -1500 and 3000 sets +1500.
                equalizer.setBandLevel((short) i, (short) (progress - 1500));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        for (int i = 0; i < otherSoundButtons.length; i++) {
            if (view == otherSoundButtons[i]) {
                // Only the first finger down plays a pad; the rest of the gesture is consumed.
                if (action == MotionEvent.ACTION_DOWN) {
                    playSound(i);
                }
                return true;
            }
        }
        if (view == diskALayout || view == diskBLayout) {
            scratch(view == diskALayout ? 0 : 1, view, event);
            return true;
        }
        if (view == slipFlipAButton || view == slipFlipBButton) {
            slip(view == slipFlipAButton ? 0 : 1, action);
            return true;
        }
        // Other buttons dim while held and act on release; a cancelled touch only restores the
        // alpha.
        if (action == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.6f);
        } else if (action == MotionEvent.ACTION_UP) {
            view.setAlpha(1f);
            new MixerButtonClickListener(this, view).accept(Boolean.TRUE);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            view.setAlpha(1f);
        }
        return true;
    }

    /** Plays pad i from the start; a pad that is playing is restarted. */
    private void playSound(int i) {
        MediaPlayer player = soundPlayers[i];
        if (player == null) {
            return;
        }
        // A playing pad is paused first so that seeking to 0 restarts it.
        if (player.isPlaying()) {
            player.pause();
        }
        player.seekTo(0);
        player.start();
        soundPlayingFlags[i] = true;
        // The listener is set again on each play and clears only this pad's flag when the sound
        // ends.
        player.setOnCompletionListener(mp -> soundPlayingFlags[i] = false);
    }

    /** Turning a disk by hand moves its deck: one turn is {@link #SCRATCH_MS_PER_TURN} ms. */
    private void scratch(int deck, View disk, MotionEvent event) {
        MediaPlayer player = deckPlayers[deck];
        // The angle of the touch around the disk centre, in degrees from -180 to 180.
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - disk.getHeight() / 2f,
                event.getX() - disk.getWidth() / 2f));
        // A new touch only records the starting angle, so the disk does not jump.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scratchAngles[deck] = angle;
            return;
        }
        // Only moves turn the disk; a deck with no player ignores the moves.
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE || player == null) {
            return;
        }
        float delta = angle - scratchAngles[deck];
        // Wraps a crossing of the ±180 line: from 170 to -170 gives -340, taken as +20.
        if (delta > 180f) {
            delta -= 360f;
        } else if (delta < -180f) {
            delta += 360f;
        }
        scratchAngles[deck] = angle;
        // The disk view turns by the same angle as the finger.
        disk.setRotation(disk.getRotation() + delta);
        int duration = durationOf(player);
        if (duration > 0) {
            // Example: a +20 degree turn gives 20 / 360 × 1800 = 100 ms forward.
            int target = player.getCurrentPosition() + (int) (delta / 360f * SCRATCH_MS_PER_TURN);
            // The target wraps around the track: duration 60000 and target -300 give 59700.
            player.seekTo(((target % duration) + duration) % duration);
        }
    }

    /** Holding a slip button repeats the chosen step of its deck; releasing it goes on. */
    private void slip(int deck, int action) {
        MediaPlayer player = deckPlayers[deck];
        // A press starts a slip only on a deck that is playing; a release always ends it.
        if (action == MotionEvent.ACTION_DOWN && player != null && deckPlayingFlags[deck]) {
            seekPosition = player.getCurrentPosition();
            if (deck == 1) {
                stepLabel = slipTimeBText;
                seeking = true;
                // TaskRunnable kind 7 reads seeking, seekPosition and stepLabel from this
                // activity.
                new Thread(new TaskRunnable(this, 7)).start();
            } else {
                seekingA = true;
                // An unknown label gives index -1, clamped to 0, so the step falls back to 125 ms;
                // "1/2" gives 500 ms.
                int step = seekSteps[Math.max(0, stepLabels.indexOf(slipTimeAText.getText().toString()))];
                // The press position is taken once, so each pass seeks to the same spot, for
                // example press at 30000 and a 500 ms step seeks to 30500 every 500 ms.
                int start = seekPosition;
                new Thread(() -> {
                    try {
                        while (seekingA) {
                            // A target past the track's end is skipped, but the loop keeps
                            // running.
                            if (start + step <= durationOf(player)) {
                                player.seekTo(start + step);
                            }
                            // The flag is checked once per step, so after release one more seek
                            // can still happen.
                            Thread.sleep(step);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (deck == 1) {
                // The running slip task ends when it next reads the cleared flag.
                seeking = false;
            } else {
                seekingA = false;
            }
        }
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < slipTexts.length; i++) {
            if (view == slipTexts[i]) {
                (i < 6 ? slipTimeAText : slipTimeBText).setText(stepLabels.get(i % 6));
                return;
            }
        }
        for (int i = 0; i < cueLayouts.length; i++) {
            if (view == cueLayouts[i]) {
                onCue(i);
                return;
            }
        }
        for (int i = 0; i < actionButtons.length; i++) {
            if (view == actionButtons[i]) {
                // Example: button 3 is deck B's "out".
                onLoopButton(i / 2, i % 2 == 0);
                return;
            }
        }
        if (view == clearAButton || view == clearBButton) {
            int deck = view == clearAButton ? 0 : 1;
            // Clear A empties cues 0 to 3 and clear B cues 4 to 7.
            for (int i = deck * 4; i < deck * 4 + 4; i++) {
                clearCue(i);
            }
        }
    }

    /** An unset cue takes the deck's position; a set cue jumps the deck there and plays. */
    private void onCue(int cue) {
        // Cue 5 is on deck B.
        int deck = cue / 4;
        MediaPlayer player = deckPlayers[deck];
        if (player == null) {
            return;
        }
        // Below 0 means unset.
        if (cuePositions[cue] < 0) {
            cuePositions[cue] = player.getCurrentPosition();
            cueTimeTexts[cue].setText(formatTime(cuePositions[cue]));
            cueLabelTexts[cue].setText("SET");
        } else {
            player.seekTo(cuePositions[cue]);
            if (!player.isPlaying()) {
                // Starting through togglePlayback keeps the flag, disk animation, speed, updater
                // and meters in step.
                togglePlayback(deck == 0 ? R.id.iv_play_musicA_rkappzia : R.id.iv_play_musicB_rkappzia, deck);
            }
        }
    }

    private void clearCue(int cue) {
        cuePositions[cue] = -1;
        // Cue displays return to the blank state.
        cueTimeTexts[cue].setText("--:--");
        cueLabelTexts[cue].setText("");
    }

    /** "In" marks the loop start; "out" marks its end and starts looping, or ends a running loop. */
    private void onLoopButton(int deck, boolean in) {
        MediaPlayer player = deckPlayers[deck];
        if (player == null) {
            return;
        }
        TextView outText = deck == 0 ? outAText : outBText;
        if (in) {
            // A new "in" drops any end, so the old loop stops until "out" is pressed again.
            loopStarts[deck] = player.getCurrentPosition();
            loopEnds[deck] = -1;
            outText.setText("OUT");
        } else if (loopEnds[deck] >= 0) {
            loopEnds[deck] = -1;
            loopStarts[deck] = -1;
            outText.setText("OUT");
        } else if (loopStarts[deck] >= 0 && player.getCurrentPosition() > loopStarts[deck]) {
            loopEnds[deck] = player.getCurrentPosition();
            outText.setText(formatTime(loopEnds[deck] - loopStarts[deck]));
        }
    }

    /** Starts recording the mix from the microphone (after RECORD_AUDIO was granted). */
    public void startRecording() {
        File dir = new File(getFilesDir(), "Mixes");
        // The folder is made on first use; if it can't be made nothing is recorded.
        if (!dir.exists() && !dir.mkdirs()) {
            Toast.makeText(this, "Error: Unable to start recording.", Toast.LENGTH_LONG).show();
            return;
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, output file, prepare, then
        // start.
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(new File(dir, "MIX" + stamp + ".m4a").getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // A failed setup releases the recorder and leaves isRecording false.
            mediaRecorder.release();
            mediaRecorder = null;
            Toast.makeText(this, "Error: Unable to start recording.", Toast.LENGTH_LONG).show();
            return;
        }
        isRecording = true;
        recordingButton.setImageResource(DrawableIds.dj_recordpause);
        recordingTick = -1;
        recordingSeconds = 0;
        recordingTimeText.setText("00:00");
        recordingTimeText.setVisibility(View.VISIBLE);
        // With Long.MAX_VALUE as the length the timer never ends on its own; onDestroy cancels it.
        recordingTimer = new CountDownTimer(Long.MAX_VALUE, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick comes right at start and moves -1 to 0, so the display reads
                // "00:00" and then gains one second each tick.
                recordingTick++;
                recordingSeconds = recordingTick;
                recordingTimeText.setText(formatTime(recordingSeconds * 1000));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Back press runs the same handler as the on-screen back button.
        new ClickRouter(this, 18).onClick(findViewById(R.id.iv_back));
    }

    @Override
    protected void onDestroy() {
        // Stops the updater chain so it no longer touches views after destroy.
        handler.removeCallbacks(progressUpdater);
        seeking = false;
        // Slip threads end on their next flag check.
        seekingA = false;
        if (recordingTimer != null) {
            recordingTimer.cancel();
        }
        if (isRecording && mediaRecorder != null) {
            try {
                // stop throws a RuntimeException when no audio was recorded; the recorder is still
                // released.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            isRecording = false;
        }
        // The equalizers are released here, as prepareDeck does when a deck's track changes.
        if (equalizerA != null) {
            equalizerA.release();
        }
        if (equalizerB != null) {
            equalizerB.release();
        }
        super.onDestroy();
    }
}
