/*
 * Handles a Boolean result for a mixer screen button: when true, it branches on the captured
 * view's id to open the track library for deck A or B, switch among the cues, equalizer, loop and
 * other-sound panels and the default layout, start playback, begin or end a recording, or reset a
 * deck's equalizer. State is shared through the activity's fields and MixerActivity's static
 * fields mWhichTrack, ifChanged, ifChangedB and mediaPlayers, so one listener class serves every
 * button, distinguished only by the view it is given.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.LibraryActivity;
import com.cynevex.mixer.MixerActivity;

public final class MixerButtonClickListener implements ResultCallback {

    public final MixerActivity activity;
    public final View view;

    public MixerButtonClickListener(MixerActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void accept(Object o) {
        Boolean aBoolean = (Boolean) o;
        // The value read here is not used.
        boolean[] trackStates = MixerActivity.trackStates;
        // The result is cast and unboxed, so a non-Boolean throws ClassCastException and null
        // throws NullPointerException; false does nothing.
        if (aBoolean) {
            // Both add buttons launch LibraryActivity with request code 1; only mWhichTrack, 0
            // here and 1 for deck B, and which loaded flag is set tell them apart.
            if (view.getId() == ViewIds.iv_add_musicA_rkappzia) {
                activity.startActivityForResult(AdLoaderActivity.createIntent(activity, LibraryActivity.class), 1);
                MixerActivity.mWhichTrack = 0;
                // ifChanged is the flag the deck A play button checks before toggling playback.
                MixerActivity.ifChanged = true;
            } else if (view.getId() == ViewIds.iv_add_musicB_rkappzia) {
                activity.startActivityForResult(AdLoaderActivity.createIntent(activity, LibraryActivity.class), 1);
                MixerActivity.mWhichTrack = 1;
                // ifChangedB is the flag the deck B play button checks before toggling playback.
                MixerActivity.ifChangedB = true;
            } else if (view.getId() == ViewIds.iv_cues_sound) {
                // Panel buttons toggle: tapping the open panel closes it, restores its plain icon
                // and shows the default layout; otherwise this panel's icon turns selected, the
                // other three icons reset, and only this panel is shown.
                if (activity.cuesSoundLayout.getVisibility() == View.VISIBLE) {

                    activity.cuesSoundButton.setImageResource(DrawableIds.dj_ic_cues);
                    activity.defaultLayout.setVisibility(View.VISIBLE);
                    activity.equalizerLayout.setVisibility(View.GONE);
                    activity.cuesSoundLayout.setVisibility(View.GONE);
                } else {

                    activity.equalizerButton.setImageResource(DrawableIds.dj_ic_equilizer);
                    activity.cuesSoundButton.setImageResource(DrawableIds.dj_ic_cues_selected);
                    activity.loopSoundButton.setImageResource(DrawableIds.dj_ic_loop);
                    activity.otherSoundButton.setImageResource(DrawableIds.dj_ic_other_sound);
                    activity.defaultLayout.setVisibility(View.GONE);
                    activity.equalizerLayout.setVisibility(View.GONE);
                    activity.cuesSoundLayout.setVisibility(View.VISIBLE);
                }
                // Hidden in both branches, so at most one panel is visible afterwards.
                activity.loopSoundLayout.setVisibility(View.GONE);
                activity.otherSoundLayout.setVisibility(View.GONE);
            } else if (view.getId() == ViewIds.iv_equalizer) {
                // Same toggle as the cues button, with the three remaining panels hidden after
                // either branch.
                if (activity.equalizerLayout.getVisibility() == View.VISIBLE) {

                    activity.equalizerButton.setImageResource(DrawableIds.dj_ic_equilizer);
                    activity.defaultLayout.setVisibility(View.VISIBLE);
                    activity.equalizerLayout.setVisibility(View.GONE);
                } else {

                    activity.equalizerButton.setImageResource(DrawableIds.dj_ic_equilizer_selected);
                    activity.cuesSoundButton.setImageResource(DrawableIds.dj_ic_cues);
                    activity.loopSoundButton.setImageResource(DrawableIds.dj_ic_loop);
                    activity.otherSoundButton.setImageResource(DrawableIds.dj_ic_other_sound);
                    activity.defaultLayout.setVisibility(View.GONE);
                    activity.equalizerLayout.setVisibility(View.VISIBLE);
                }
                activity.cuesSoundLayout.setVisibility(View.GONE);
                activity.loopSoundLayout.setVisibility(View.GONE);
                activity.otherSoundLayout.setVisibility(View.GONE);
            } else if (view.getId() == ViewIds.iv_loop_sound) {
                // Mirrors the cues toggle; the other-sound panel is hidden afterwards in both
                // branches.
                if (activity.loopSoundLayout.getVisibility() == View.VISIBLE) {

                    activity.loopSoundButton.setImageResource(DrawableIds.dj_ic_loop);
                    activity.defaultLayout.setVisibility(View.VISIBLE);
                    activity.equalizerLayout.setVisibility(View.GONE);
                    activity.cuesSoundLayout.setVisibility(View.GONE);
                    activity.loopSoundLayout.setVisibility(View.GONE);
                } else {

                    activity.equalizerButton.setImageResource(DrawableIds.dj_ic_equilizer);
                    activity.cuesSoundButton.setImageResource(DrawableIds.dj_ic_cues);
                    activity.loopSoundButton.setImageResource(DrawableIds.dj_ic_loop_selected);
                    activity.otherSoundButton.setImageResource(DrawableIds.dj_ic_other_sound);
                    activity.defaultLayout.setVisibility(View.GONE);
                    activity.equalizerLayout.setVisibility(View.GONE);
                    activity.cuesSoundLayout.setVisibility(View.GONE);
                    activity.loopSoundLayout.setVisibility(View.VISIBLE);
                }
                activity.otherSoundLayout.setVisibility(View.GONE);
            } else if (view.getId() == ViewIds.iv_other_sound) {
                // Here both branches set all five layouts themselves, so nothing follows the if.
                if (activity.otherSoundLayout.getVisibility() == View.VISIBLE) {

                    activity.otherSoundButton.setImageResource(DrawableIds.dj_ic_other_sound);
                    activity.defaultLayout.setVisibility(View.VISIBLE);
                    activity.equalizerLayout.setVisibility(View.GONE);
                    activity.cuesSoundLayout.setVisibility(View.GONE);
                    activity.loopSoundLayout.setVisibility(View.GONE);
                    activity.otherSoundLayout.setVisibility(View.GONE);
                } else {

                    activity.equalizerButton.setImageResource(DrawableIds.dj_ic_equilizer);
                    activity.cuesSoundButton.setImageResource(DrawableIds.dj_ic_cues);
                    activity.loopSoundButton.setImageResource(DrawableIds.dj_ic_loop);
                    activity.otherSoundButton.setImageResource(DrawableIds.dj_ic_other_sound_select);
                    activity.defaultLayout.setVisibility(View.GONE);
                    activity.equalizerLayout.setVisibility(View.GONE);
                    activity.cuesSoundLayout.setVisibility(View.GONE);
                    activity.loopSoundLayout.setVisibility(View.GONE);
                    activity.otherSoundLayout.setVisibility(View.VISIBLE);
                }
            } else if (view.getId() == ViewIds.iv_play_musicA_rkappzia) {
                // Deck A plays only once a track was picked; with ifChanged false the tap does
                // nothing.
                if (MixerActivity.ifChanged) activity.togglePlayback(ViewIds.iv_play_musicA_rkappzia, 0);
            } else if (view.getId() == ViewIds.iv_play_musicB_rkappzia) {
                // Deck B instead opens the library, as its add button does, when no track was
                // picked.
                if (MixerActivity.ifChangedB) activity.togglePlayback(ViewIds.iv_play_musicB_rkappzia, 1);
                else {
                    activity.startActivityForResult(AdLoaderActivity.createIntent(activity, LibraryActivity.class), 1);
                    MixerActivity.mWhichTrack = 1;
                    MixerActivity.ifChangedB = true;
                }
            } else if (view.getId() == ViewIds.iv_recording_rkappzia) {
                MediaPlayer[] players = MixerActivity.mediaPlayers;
                // Recording proceeds if either slot of the static mediaPlayers array holds a
                // playing MediaPlayer or a recording is already running; null slots count as not
                // playing.
                if ((players[0] != null && players[0].isPlaying()) || (players[1] != null && players[1].isPlaying()) || activity.isRecording) {
                    if (!activity.isRecording) {
                        // Not yet recording: asks for RECORD_AUDIO, passing RemoveAd(activity, 3)
                        // as the callback.
                        PermissionUtils.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, new RemoveAd(activity, 3));
                    } else {
                        // Already recording: the timer stops and the counters and displayed time
                        // are reset before the recorder is touched.
                        activity.recordingTimer.cancel();
                        // Clear flags for the next use.
                        activity.recordingTick = -1;
                        activity.recordingSeconds = 0;
                        activity.recordingTimeText.setText("00:00");

                        activity.isRecording = false;
                        // stop can throw IllegalStateException, reported by the error toast; the
                        // finally block restores the stopped icon and hides the timer in either
                        // outcome. A null recorder skips stop and release but still shows the
                        // saved toast.
                        try {
                            if (activity.mediaRecorder != null) {
                                activity.mediaRecorder.stop();
                                activity.mediaRecorder.release();
                            }
                            Toast.makeText(activity, "Recording Saved", Toast.LENGTH_LONG).show();
                        } catch (IllegalStateException e) {
                            Toast.makeText(activity, "Error: Unable to save recording.", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        } finally {
                            activity.recordingButton.setImageResource(DrawableIds.dj_ic_recording_stopped);
                            activity.recordingTimeText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // With nothing playing and no recording, the toast is shown and the same
                    // permission request still runs.
                    Toast.makeText(activity, "Start Playing a Song", Toast.LENGTH_SHORT).show();
                    PermissionUtils.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, new RemoveAd(activity, 3));
                }
            } else if (view.getId() == ViewIds.iv_reset_volumeA_rkappzia) {
                // Resets deck A: bands 0 and 4 go to 300, all others to 0. Each seekbar is set
                // from the level read back plus 1500, so band 0 shows 1800 and band 2 shows 1500;
                // a level of -1500 would map to progress 0.
                for (int i = 0; i < activity.bandCountA; i++) {
                    if (i == 0 || i == 4) {
                        activity.equalizerA.setBandLevel((short) i, (short) 300);
                        activity.equalizerASeekbars[i].setProgressAndThumb(activity.equalizerA.getBandLevel((short) i) + 1500);
                    } else {
                        activity.equalizerA.setBandLevel((short) i, (short) 0);
                        activity.equalizerASeekbars[i].setProgressAndThumb(activity.equalizerA.getBandLevel((short) i) + 1500);
                    }
                }
            } else if (view.getId() == ViewIds.iv_reset_volumeB_rkappzia) {
                // Same reset for deck B, using its own band count, equalizer and seekbars.
                for (int i = 0; i < activity.bandCountB; i++) {
                    if (i == 0 || i == 4) {
                        activity.equalizerB.setBandLevel((short) i, (short) 300);
                        activity.equalizerBSeekbars[i].setProgressAndThumb(activity.equalizerB.getBandLevel((short) i) + 1500);
                    } else {
                        activity.equalizerB.setBandLevel((short) i, (short) 0);
                        activity.equalizerBSeekbars[i].setProgressAndThumb(activity.equalizerB.getBandLevel((short) i) + 1500);
                    }
                }
            }
        }
    }
}
