package unnamed;

import android.media.SoundPool;

/**
 * Plays the pads of the drum stage (CNX_StageActivity). It gets the stage's SoundPool once the
 * kit's sounds are loaded (SoundLoadListener); touches only reach it after that.
 */
public final class PadSoundPlayer {
    public SoundPool sounds;

    /** Starts a loaded sound at full volume, once, at normal rate; returns its stream id (0 on failure). */
    public int play(int soundId) {
        return sounds.play(soundId, 1f, 1f, 1, 0, 1f);
    }

    /** Stops a stream; an id that is 0 or already ended is ignored by SoundPool. */
    public void stop(int streamId) {
        sounds.stop(streamId);
    }
}
