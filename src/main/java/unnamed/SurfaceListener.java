package unnamed;

import androidx.media3.common.Player;

/** A player rendering into a shared surface; it is detached before the surface is released. */
public final class SurfaceListener {
    public final Player owner;

    public SurfaceListener(Player owner) {
        this.owner = owner;
    }
}
