package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets the volume level held by a rich-media object's state (its MutableState holds the level,
 * 0 to 100). Kind 0 mutes: the level becomes the given volume, or 0 when none is given. Any
 * other kind unmutes: the level becomes the given level, or 100 when none is given.
 */
public final class SetVolumeRunnable implements Runnable {
    public final Object state;
    public final Integer volume;
    public final int kind;

    public SetVolumeRunnable(Object state, Integer volume, int kind) {
        this.state = state;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void run() {
        MutableState levelState = (MutableState) state;
        int fallback = kind == 0 ? 0 : 100;
        levelState.setValue(volume != null ? volume : fallback);
    }
}
