/*
 * Seek bar listener that ties each volume slider to one MediaPlayer in the loop pad activity's
 * audio engine. trackIndex chooses the player, and the progress, divided by the panel's maximum,
 * becomes a gain applied equally to both channels. Indices 0 to 3 select playerR, playerU, playerV
 * and playerS, and any other index selects playerT. The touch start and stop callbacks do nothing.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.cynevex.loop.MND_LoopPadActivity;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Set at construction; it decides which player every progress change adjusts.
     */
    public final int trackIndex;
    public final VolumePanel owner;

    public VolumeSeekListener(VolumePanel owner, int trackIndex) {
        this.trackIndex = trackIndex;
        this.owner = owner;
    }

    private final void startTouchTrack0(SeekBar seekBar) {
    }

    private final void startTouchTrack1(SeekBar seekBar) {
    }

    private final void startTouchTrack2(SeekBar seekBar) {
    }

    private final void startTouchTrack3(SeekBar seekBar) {
    }

    private final void startTouchTrack4(SeekBar seekBar) {
    }

    private final void stopTouchTrack0(SeekBar seekBar) {
    }

    private final void stopTouchTrack1(SeekBar seekBar) {
    }

    private final void stopTouchTrack2(SeekBar seekBar) {
    }

    private final void stopTouchTrack3(SeekBar seekBar) {
    }

    private final void stopTouchTrack4(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.trackIndex) {
            case 0: {
                VolumePanel panel = this.owner;
                // Progress is cast to float before dividing, so the result stays fractional:
                // progress 50 with maxProgress 100 gives a gain of 0.5 rather than 0.
                float f = (float) i / panel.maxProgress;
                ActivityHolder holder = panel.activityHolder;
                // Without a holder there is no activity to reach, so the change is ignored.
                if (holder != null) {
                    // The holder's activity must be an MND_LoopPadActivity, or the cast throws
                    // ClassCastException.
                    MediaPlayer feature3Player = ((MND_LoopPadActivity) holder.activity).audioEngine.playerR;
                    // A player that does not exist yet is skipped. The progress is not kept
                    // anywhere, so the gain is applied only on the next change after the player
                    // exists.
                    if (feature3Player != null) {
                        // The same gain on the left and right channels keeps the stereo balance
                        // unchanged.
                        feature3Player.setVolume(f, f);
                    }
                }
                return;
            }
            case 1: {
                VolumePanel panel = this.owner;
                // Same scaling and null checks as case 0, applied to playerU.
                float f = (float) i / panel.maxProgress;
                ActivityHolder holder = panel.activityHolder;
                if (holder != null) {
                    MediaPlayer feature6Player = ((MND_LoopPadActivity) holder.activity).audioEngine.playerU;
                    if (feature6Player != null) {
                        feature6Player.setVolume(f, f);
                    }
                }
                return;
            }
            case 2: {
                VolumePanel panel = this.owner;
                // Same scaling and null checks as case 0, applied to playerV.
                float f = (float) i / panel.maxProgress;
                ActivityHolder holder = panel.activityHolder;
                if (holder != null) {
                    MediaPlayer feature2Player = ((MND_LoopPadActivity) holder.activity).audioEngine.playerV;
                    if (feature2Player != null) {
                        feature2Player.setVolume(f, f);
                    }
                }
                return;
            }
            case 3: {
                VolumePanel panel = this.owner;
                // Same scaling and null checks as case 0, applied to playerS.
                float f = (float) i / panel.maxProgress;
                ActivityHolder holder = panel.activityHolder;
                if (holder != null) {
                    MediaPlayer feature4Player = ((MND_LoopPadActivity) holder.activity).audioEngine.playerS;
                    if (feature4Player != null) {
                        feature4Player.setVolume(f, f);
                    }
                }
                return;
            }
            // Index 4 and any index outside 0 to 4 both land here, so an unexpected index still
            // adjusts playerT.
            default: {
                VolumePanel panel = this.owner;
                float f = (float) i / panel.maxProgress;
                ActivityHolder holder = panel.activityHolder;
                if (holder != null) {
                    MediaPlayer feature5Player = ((MND_LoopPadActivity) holder.activity).audioEngine.playerT;
                    if (feature5Player != null) {
                        feature5Player.setVolume(f, f);
                    }
                }
                return;
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // The switch has no cases, so touch start has no effect for any index.
        switch (this.trackIndex) {
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The switch has no cases, so releasing the slider has no effect for any index; only
        // progress changes set the volume.
        switch (this.trackIndex) {
        }
    }
}
