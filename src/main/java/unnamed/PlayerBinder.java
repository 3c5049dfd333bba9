package unnamed;

import android.os.Binder;

import com.calteto.player.PlayerService;

/**
 * Binder the radio PlayerService returns to clients in the same process: it hands out the
 * service itself (the radio screen and the player fragment bind to it).
 */
public final class PlayerBinder extends Binder {
    public final PlayerService service;

    public PlayerBinder(PlayerService service) {
        this.service = service;
    }

    /** The bound service. */
    public PlayerService getService() {
        return service;
    }
}
