/*
 * Runs a deferred action picked by an integer, casting the stored target and argument to whatever
 * types that action needs, so a wrong pairing only surfaces as a ClassCastException when run is
 * called. Opcode 9 does most of the work: it binds the mixer screen's views into MixerActivity
 * fields, some of them static and so shared by all instances. It then releases earlier static
 * media players, creates fresh sound and deck players, sets starting slider values, attaches the
 * activity as listener and dismisses a progress dialog. Opcode 26 flushes a report queue and
 * releases a latch. The rest hand the pair to a consumer, a typeface helper or SdkProperties.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cynevex.mixer.MixerActivity;
import com.cynevex.mixer.View.CustomSeekbar;
import com.cynevex.mixer.View.VolumeSeekbar;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.ForcedSender;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import de.hdodenhof.circleimageview.CircleImageView;

import io.gresse.hugo.vumeterlibrary.VuMeterView;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import unnamed.R.anim;
import unnamed.R.id;

/** Runs one of several deferred actions, selected by the opcode, on a target and an argument. */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run; 6, 9, 26, 27 and 28 are handled explicitly and every other value
     * goes to the default branch.
     */
    public final int opcode;
    /**
     * Object the action works on; its runtime type must match what the chosen branch casts it to,
     * e.g. a MixerActivity for 9.
     */
    public final Object target;
    /**
     * Second input, e.g. the ProgressDialog for 9 or the CountDownLatch for 26, cast per opcode
     * like the target.
     */
    public final Object argument;

    /**
     * Only stores the three values; no type check happens until run, so a mismatch is reported on
     * whichever thread runs this.
     */
    public TaskDispatcher(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reads the fields without changing them, so each call repeats the chosen action in full.
     */
    @Override
    public final void run() {
        Object arg = this.argument;
        Object obj = this.target;


        switch (opcode) {
            // Passes the argument straight to an androidx Consumer held as the target.
            case 6:
                ((androidx.core.util.Consumer) obj).accept(arg);
                return;
            case 9:
                boolean[] mBoolean1;
                // findViewById finds views only after the activity's content view is set, and
                // later lines call methods on many of these results, so this branch needs the
                // layout in place first.
                MixerActivity mixerActivity = (MixerActivity)this.target;
                ImageView mIvBack = (ImageView)mixerActivity.findViewById(id.iv_back);
                mixerActivity.diskASeekBar = (SeekBar)mixerActivity.findViewById(id.sb_diskA);
                mixerActivity.recordingButton = (ImageView)mixerActivity.findViewById(id.iv_recording_rkappzia);
                mixerActivity.durationText = (TextView)mixerActivity.findViewById(id.tv_duration);
                ImageView mIvMixesList = (ImageView)mixerActivity.findViewById(id.iv_mixes_list_rkappzia);
                mixerActivity.diskBSeekBar = (SeekBar)mixerActivity.findViewById(id.sb_diskB_rkappzia);
                mixerActivity.diskLayout = (RelativeLayout)mixerActivity.findViewById(id.rl_disk);
                mixerActivity.speedASeekbar = (VolumeSeekbar)mixerActivity.findViewById(id.vs_speedA_rkappzia);
                // musicATitle, diskALayout, handle1 and the other MixerActivity-qualified fields
                // are static, so every MixerActivity instance shares them and the latest run of
                // this branch overwrites them.
                MixerActivity.musicATitle = (TextView)mixerActivity.findViewById(id.tv_musicA);
                MixerActivity.diskALayout = (RelativeLayout)mixerActivity.findViewById(id.rl_diskA);
                mixerActivity.thumbA = (CircleImageView)mixerActivity.findViewById(id.iv_thumbA);
                MixerActivity.handle1 = (ImageView)mixerActivity.findViewById(id.iv_handle1_rkappzia);
                MixerActivity.musicBTitle = (TextView)mixerActivity.findViewById(id.tv_musicB);
                MixerActivity.diskBLayout = (RelativeLayout)mixerActivity.findViewById(id.rl_diskB);
                mixerActivity.thumbB = (CircleImageView)mixerActivity.findViewById(id.iv_thumbB);
                mixerActivity.speedBSeekbar = (VolumeSeekbar)mixerActivity.findViewById(id.vs_speedB_rkappzia);
                MixerActivity.handle2 = (ImageView)mixerActivity.findViewById(id.iv_handle2);

                // Fills the existing panelLayouts array from the parallel panelLayoutIds array by
                // index; the id array needs at least as many entries, or this throws
                // ArrayIndexOutOfBoundsException.
                for(int i = 0; i < mixerActivity.panelLayouts.length; ++i) {
                    mixerActivity.panelLayouts[i] = (RelativeLayout)mixerActivity.findViewById(mixerActivity.panelLayoutIds[i]);
                }

                mixerActivity.equalizerLayout = (LinearLayout)mixerActivity.findViewById(id.ly_equalizer);
                mixerActivity.volumeASeekbar = (VolumeSeekbar)mixerActivity.findViewById(id.vs_volumeA);
                mixerActivity.musicAATitle = (TextView)mixerActivity.findViewById(id.tv_musicAA);
                // Unlike the panel array, the equalizer arrays are created here with a fixed size
                // of five, so equalizerASeekbarIds and equalizerBSeekbarIds each need at least
                // five ids.
                mixerActivity.equalizerASeekbars = new CustomSeekbar[5];
                int j5;
                for(j5 = 0; j5 < 5; ++j5) {
                    mixerActivity.equalizerASeekbars[j5] = (CustomSeekbar)mixerActivity.findViewById(mixerActivity.equalizerASeekbarIds[j5]);
                    mixerActivity.equalizerASeekbars[j5].setOnSeekBarChangeListener(mixerActivity);
                }

                mixerActivity.volumeBSeekbar = (VolumeSeekbar)mixerActivity.findViewById(id.vs_volumeB);
                mixerActivity.musicBBTitle = (TextView)mixerActivity.findViewById(id.tv_musicBB);
                mixerActivity.equalizerBSeekbars = new CustomSeekbar[5];

                for(j5 = 0; j5 < 5; ++j5) {
                    mixerActivity.equalizerBSeekbars[j5] = (CustomSeekbar)mixerActivity.findViewById(mixerActivity.equalizerBSeekbarIds[j5]);
                    mixerActivity.equalizerBSeekbars[j5].setOnSeekBarChangeListener(mixerActivity);
                }

                mixerActivity.loopSoundLayout = (LinearLayout)mixerActivity.findViewById(id.ly_loop_sound);
                mixerActivity.musicAAATitle = (TextView)mixerActivity.findViewById(id.tv_musicAAA);
                mixerActivity.musicBBBTitle = (TextView)mixerActivity.findViewById(id.tv_musicBBB);
                ImageView mIvPreviousA = (ImageView)mixerActivity.findViewById(id.iv_prevA);
                ImageView mIvNextA = (ImageView)mixerActivity.findViewById(id.iv_nextA);
                ImageView mIvPreviousB = (ImageView)mixerActivity.findViewById(id.iv_prevB);
                ImageView mIvNextB = (ImageView)mixerActivity.findViewById(id.iv_nextB);
                mixerActivity.slipContinueALayout = (LinearLayout)mixerActivity.findViewById(id.ly_slip_continueA);
                mixerActivity.slipContinueBLayout = (LinearLayout)mixerActivity.findViewById(id.ly_slip_continueB);
                mixerActivity.slipFlipAButton = (ImageView)mixerActivity.findViewById(id.iv_slip_flipA);
                mixerActivity.slipFlipBButton = (ImageView)mixerActivity.findViewById(id.iv_slip_flipB);
                mixerActivity.slipTimeAText = (TextView)mixerActivity.findViewById(id.tv_current_sliptimeA);
                mixerActivity.slipTimeBText = (TextView)mixerActivity.findViewById(id.tv_current_sliptimeB);

                // Slip texts, cue layouts and action buttons get click listeners, while the other
                // sound buttons get touch listeners; all go to the same activity, which implements
                // both interfaces.
                for(int i = 0; i < mixerActivity.slipTexts.length; ++i) {
                    mixerActivity.slipTexts[i] = (TextView)mixerActivity.findViewById(mixerActivity.slipTextIds[i]);
                    mixerActivity.slipTexts[i].setOnClickListener(mixerActivity);
                }

                TextView mTvInA = (TextView)mixerActivity.findViewById(id.tv_inA);
                TextView mTvInB = (TextView)mixerActivity.findViewById(id.tv_inB);
                mixerActivity.outAText = (TextView)mixerActivity.findViewById(id.tv_outA);
                mixerActivity.outBText = (TextView)mixerActivity.findViewById(id.tv_outB);
                mixerActivity.cuesSoundLayout = (LinearLayout)mixerActivity.findViewById(id.ly_cues_sound);
                mixerActivity.musicAAAATitle = (TextView)mixerActivity.findViewById(id.tv_musicAAAA);
                mixerActivity.musicBBBBTitle = (TextView)mixerActivity.findViewById(id.tv_musicBBBB);
                mixerActivity.clearAButton = (ImageView)mixerActivity.findViewById(id.iv_clearA);
                mixerActivity.clearBButton = (ImageView)mixerActivity.findViewById(id.iv_clearB);

                for(int i = 0; i < mixerActivity.cueLayouts.length; ++i) {
                    mixerActivity.cueLayouts[i] = (RelativeLayout)mixerActivity.findViewById(mixerActivity.cueLayoutIds[i]);
                    mixerActivity.cueLayouts[i].setOnClickListener(mixerActivity);
                }


                for(int i = 0; i < mixerActivity.cueTexts.length; ++i) {
                    mixerActivity.cueTexts[i] = (TextView)mixerActivity.findViewById(mixerActivity.cueTextIds[i]);
                }

                for(int i = 0; i < mixerActivity.cueTimeTexts.length; ++i) {
                    mixerActivity.cueTimeTexts[i] = (TextView)mixerActivity.findViewById(mixerActivity.cueTimeTextIds[i]);
                }

                for(int i = 0; i < mixerActivity.cueLabelTexts.length; ++i) {
                    mixerActivity.cueLabelTexts[i] = (TextView)mixerActivity.findViewById(mixerActivity.cueLabelTextIds[i]);
                }

                for(int i = 0; i < mixerActivity.actionButtons.length; ++i) {
                    mixerActivity.actionButtons[i] = (ImageView)mixerActivity.findViewById(mixerActivity.actionButtonIds[i]);
                    mixerActivity.actionButtons[i].setOnClickListener(mixerActivity);
                }

                mixerActivity.otherSoundLayout = (LinearLayout)mixerActivity.findViewById(id.ly_other_sound);

                for(int i = 0; i < mixerActivity.otherSoundButtons.length; ++i) {
                    mixerActivity.otherSoundButtons[i] = (ImageView)mixerActivity.findViewById(mixerActivity.otherSoundButtonIds[i]);
                    mixerActivity.otherSoundButtons[i].setOnTouchListener(mixerActivity);
                }

                mixerActivity.equalizerButton = (ImageView)mixerActivity.findViewById(id.iv_equalizer);
                mixerActivity.cuesSoundButton = (ImageView)mixerActivity.findViewById(id.iv_cues_sound);
                mixerActivity.loopSoundButton = (ImageView)mixerActivity.findViewById(id.iv_loop_sound);
                mixerActivity.otherSoundButton = (ImageView)mixerActivity.findViewById(id.iv_other_sound);
                MixerActivity.vuMeterA = (VuMeterView)mixerActivity.findViewById(id.vumeterA);
                MixerActivity.vuMeterB = (VuMeterView)mixerActivity.findViewById(id.vumeterB);
                MixerActivity.vuMeterA.h = 0;
                MixerActivity.vuMeterB.h = 0;
                mixerActivity.addMusicAButton = (ImageView)mixerActivity.findViewById(id.iv_add_musicA_rkappzia);
                MixerActivity.playMusicAButton = (ImageView)mixerActivity.findViewById(id.iv_play_musicA_rkappzia);
                mixerActivity.resetVolumeAButton = (ImageView)mixerActivity.findViewById(id.iv_reset_volumeA_rkappzia);
                mixerActivity.bothDiskVolumeSeekBar = (SeekBar)mixerActivity.findViewById(id.sb_both_disk_volume);
                mixerActivity.resetVolumeBButton = (ImageView)mixerActivity.findViewById(id.iv_reset_volumeB_rkappzia);
                MixerActivity.playMusicBButton = (ImageView)mixerActivity.findViewById(id.iv_play_musicB_rkappzia);
                mixerActivity.addMusicBButton = (ImageView)mixerActivity.findViewById(id.iv_add_musicB_rkappzia);
                // Stream 3 is AudioManager.STREAM_MUSIC, so the volume keys on this screen adjust
                // music volume; the same stream is used for maxVolume and for every player created
                // below.
                mixerActivity.setVolumeControlStream(3);


                int i11;
                // Tears down deck players left by an earlier run before new ones are created, so
                // the static slots do not hold on to the previous players.
                for(i11 = 0; i11 < 2; ++i11) {
                    if (MixerActivity.deckPlayers[i11] != null) {
                        try {
                            // stop and release sit in separate try blocks, so a stop that throws,
                            // for example on a player in a state that cannot be stopped, still
                            // lets release run; the slot is nulled only once release returns.
                            MixerActivity.deckPlayers[i11].stop();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            MixerActivity.deckPlayers[i11].release();
                            MixerActivity.deckPlayers[i11] = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Sound players are released without a stop call first; twelve slots are walked,
                // matching the twelve created below.
                for(i11 = 0; i11 < 12; ++i11) {
                    if (MixerActivity.soundPlayers[i11] != null) {
                        try {
                            MixerActivity.soundPlayers[i11].release();
                            MixerActivity.soundPlayers[i11] = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Appends to whatever soundList already holds, so running this branch again adds
                // every name again.
                mixerActivity.soundList.addAll(Arrays.asList(mixerActivity.soundNames));
                // Maximum index of the music stream, later used as the upper bound of both volume
                // bars; e.g. a device reporting 15 gives bars running 0 to 15.
                mixerActivity.maxVolume = ((AudioManager)mixerActivity.getSystemService(Context.AUDIO_SERVICE)).getStreamMaxVolume(3);

                for(i11 = 0; i11 < 12; ++i11) {
                    // Index i11 maps soundResIds[i11] to soundPlayers[i11], so soundResIds must
                    // hold at least twelve resource ids.
                    MixerActivity.soundPlayers[i11] = MediaPlayer.create(mixerActivity, mixerActivity.soundResIds[i11]);
                    MixerActivity.soundPlayers[i11].setAudioStreamType(3);
                }

                // Every sound flag starts false, in step with the freshly created players.
                Arrays.fill(MixerActivity.soundPlayingFlags, false);

                for(i11 = 0; i11 < 2; ++i11) {
                    MixerActivity.deckPlayers[i11] = MediaPlayer.create(mixerActivity, mixerActivity.deckResIds[i11]);
                    MixerActivity.deckPlayers[i11].setAudioStreamType(3);
                    // Deck players loop, and each deck's seek bar progress is set to the value
                    // getDuration returns for that deck's player, so the bar does not start at
                    // zero.
                    MixerActivity.deckPlayers[i11].setLooping(true);
                    if (i11 == 0) {
                        mixerActivity.diskASeekBar.setProgress(MixerActivity.deckPlayers[0].getDuration());
                    } else {
                        mixerActivity.diskBSeekBar.setProgress(MixerActivity.deckPlayers[1].getDuration());
                    }
                }

                // Deck playing flags likewise all start false.
                mBoolean1 = MixerActivity.deckPlayingFlags;
                Arrays.fill(mBoolean1, false);
                // Each disk gets its own Animation instance loaded from the same resource, so the
                // two disks do not share animation state.
                MixerActivity.diskAAnimation = AnimationUtils.loadAnimation(mixerActivity, anim.rotate_disk_anim);
                MixerActivity.diskBAnimation = AnimationUtils.loadAnimation(mixerActivity, anim.rotate_disk_anim);
                // setSelected(true) is what lets a TextView with marquee ellipsizing scroll its
                // text.
                MixerActivity.musicATitle.setSelected(true);
                mixerActivity.musicAATitle.setSelected(true);
                mixerActivity.musicAAATitle.setSelected(true);
                mixerActivity.musicAAAATitle.setSelected(true);
                MixerActivity.musicBTitle.setSelected(true);
                mixerActivity.musicBBTitle.setSelected(true);
                mixerActivity.musicBBBTitle.setSelected(true);
                mixerActivity.musicBBBBTitle.setSelected(true);
                mixerActivity.volumeASeekbar.setMax(mixerActivity.maxVolume);
                mixerActivity.volumeBSeekbar.setMax(mixerActivity.maxVolume);
                // Both volume bars start at 85 percent of maxVolume, cut down by the int cast;
                // e.g. 15 gives 12.75 and so 12.
                mixerActivity.volumeASeekbar.setProgress((int)(0.85F * (float)mixerActivity.maxVolume));
                mixerActivity.volumeBSeekbar.setProgress((int)(0.85F * (float)mixerActivity.maxVolume));
                // The bar for both disks runs 0 to 100 and starts at its midpoint, 50.
                mixerActivity.bothDiskVolumeSeekBar.setMax(100);
                mixerActivity.bothDiskVolumeSeekBar.setProgress(50);
                // Listeners are attached only after all starting values above are set, so those
                // setup calls happen before the activity is listening.
                mixerActivity.recordingButton.setOnTouchListener(mixerActivity);
                mixerActivity.equalizerButton.setOnTouchListener(mixerActivity);
                mixerActivity.cuesSoundButton.setOnTouchListener(mixerActivity);
                mixerActivity.loopSoundButton.setOnTouchListener(mixerActivity);
                mixerActivity.otherSoundButton.setOnTouchListener(mixerActivity);
                MixerActivity.diskALayout.setOnTouchListener(mixerActivity);
                MixerActivity.diskBLayout.setOnTouchListener(mixerActivity);
                mixerActivity.addMusicAButton.setOnTouchListener(mixerActivity);
                mixerActivity.addMusicBButton.setOnTouchListener(mixerActivity);
                MixerActivity.playMusicAButton.setOnTouchListener(mixerActivity);
                MixerActivity.playMusicBButton.setOnTouchListener(mixerActivity);
                mixerActivity.resetVolumeAButton.setOnTouchListener(mixerActivity);
                mixerActivity.resetVolumeBButton.setOnTouchListener(mixerActivity);
                mixerActivity.diskASeekBar.setOnSeekBarChangeListener(mixerActivity);
                mixerActivity.diskBSeekBar.setOnSeekBarChangeListener(mixerActivity);
                mixerActivity.speedASeekbar.setOnSeekBarChangeListener(mixerActivity);
                mixerActivity.speedBSeekbar.setOnSeekBarChangeListener(mixerActivity);
                mixerActivity.volumeASeekbar.setOnSeekBarChangeListener(mixerActivity);
                mixerActivity.volumeBSeekbar.setOnSeekBarChangeListener(mixerActivity);
                mixerActivity.bothDiskVolumeSeekBar.setOnSeekBarChangeListener(mixerActivity);
                // The dialog passed as argument is dismissed only while
                // ContextUtils.isActivityActive reports the activity active; otherwise it is left
                // showing.
                if (ContextUtils.isActivityActive(mixerActivity)) {
                    ((ProgressDialog)this.argument).dismiss();
                }
                break;
            case 26: {
                // The argument here is a latch that another thread may be waiting on.
                ReportQueue reportQueue = (ReportQueue) this.target;
                try {
                    // The queue's transport is typed by its merged holder class; a transport that is
                    // not a DataTransport one fails the cast here and nothing is sent.
                    Object transport = reportQueue.transport;
                    Priority priority = Priority.HIGHEST;
                    // sendBlocking runs on this thread, so the latch is counted down only after it
                    // returns or throws.
                    ForcedSender.sendBlocking((Transport) transport, priority);
                } catch (Exception e) {
                    // Sending is best effort; the latch is released either way.
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            }
            // Hands the typeface to the CursorUtils target.
            case 27:
                ((CursorUtils) this.target).applyTypeface((Typeface) this.argument);
                return;
            // Forwards the listener and string to SdkProperties.c unchanged.
            case 28:
                SdkProperties.c((InitializationListener) obj, (String) arg);
                return;
            // Reached by every opcode not handled above, not just one value; a target that is not
            // an IUnityAdsInitializationListener fails the cast.
            default:
                SdkProperties.b((IUnityAdsInitializationListener) obj, (String) arg);
        }
    }
}
