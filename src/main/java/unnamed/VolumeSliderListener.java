/*
 * Seek-bar listener that turns slider progress into a volume for one of six players in an
 * MND_MyLoopPadActivity, reached through the LoopMixer's activity holder: channels 0 to 4 pick
 * group1Player to group5Player, and any other channel picks the activity's mediaPlayer. Only
 * progress changes act; touch start and stop do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

public final class VolumeSliderListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    /**
     * Fixed at construction; selects which player every progress change adjusts.
     */
    public final int channel;
    public final LoopMixer mixer;

    public VolumeSliderListener(LoopMixer loopMixer, int channel) {
        this.channel = channel;
        this.mixer = loopMixer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so programmatic progress changes also set the volume.
        switch (this.channel) {
            case 0: {
                LoopMixer loopMixer = this.mixer;
                // Progress is divided by maxProgress in float arithmetic; with maxProgress 100,
                // progress 25 gives 0.25, applied equally to left and right.
                float volume = (float) progress / loopMixer.maxProgress;
                ActivityHolder holder = loopMixer.activityHolder;
                // A null holder or a null player leaves the volume unchanged and the method simply
                // returns.
                if (!(holder == null || ((MND_MyLoopPadActivity) holder.activity).padController.group1Player == null)) {
                    ((MND_MyLoopPadActivity) holder.activity).padController.group1Player.setVolume(volume, volume);
                    return;
                }
                return;
            }
            case 1: {
                LoopMixer loopMixer = this.mixer;
                float volume = (float) progress / loopMixer.maxProgress;
                ActivityHolder holder = loopMixer.activityHolder;
                // Same scaling and null guard as channel 0, applied to group2Player.
                if (!(holder == null || ((MND_MyLoopPadActivity) holder.activity).padController.group2Player == null)) {
                    ((MND_MyLoopPadActivity) holder.activity).padController.group2Player.setVolume(volume, volume);
                    return;
                }
                return;
            }
            case 2: {
                LoopMixer loopMixer = this.mixer;
                float volume = (float) progress / loopMixer.maxProgress;
                ActivityHolder holder = loopMixer.activityHolder;
                if (!(holder == null || ((MND_MyLoopPadActivity) holder.activity).padController.group3Player == null)) {
                    ((MND_MyLoopPadActivity) holder.activity).padController.group3Player.setVolume(volume, volume);
                    return;
                }
                return;
            }
            case 3: {
                LoopMixer loopMixer = this.mixer;
                float volume = (float) progress / loopMixer.maxProgress;
                ActivityHolder holder = loopMixer.activityHolder;
                // Channel 3 maps to group4Player; for channels 0 to 4 the player number is always
                // the channel plus one.
                if (!(holder == null || ((MND_MyLoopPadActivity) holder.activity).padController.group4Player == null)) {
                    ((MND_MyLoopPadActivity) holder.activity).padController.group4Player.setVolume(volume, volume);
                    return;
                }
                return;
            }
            case 4: {
                LoopMixer loopMixer = this.mixer;
                float volume = (float) progress / loopMixer.maxProgress;
                ActivityHolder holder = loopMixer.activityHolder;
                if (!(holder == null || ((MND_MyLoopPadActivity) holder.activity).padController.group5Player == null)) {
                    ((MND_MyLoopPadActivity) holder.activity).padController.group5Player.setVolume(volume, volume);
                    return;
                }
                return;
            }
            // Channels outside 0 to 4, such as 5 or -1, control the activity's mediaPlayer.
            default: {
                LoopMixer loopMixer = this.mixer;
                float volume = (float) progress / loopMixer.maxProgress;
                ActivityHolder holder = loopMixer.activityHolder;
                if (!(holder == null || ((MND_MyLoopPadActivity) holder.activity).mediaPlayer == null)) {
                    ((MND_MyLoopPadActivity) holder.activity).mediaPlayer.setVolume(volume, volume);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The switch has no cases, so starting a drag has no effect for any channel.
        switch (this.channel) {

        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Likewise empty: releasing the slider changes nothing, since the volume already follows
        // each progress change.
        switch (this.channel) {

        }
    }
}
