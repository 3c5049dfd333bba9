package unnamed;

import android.os.Binder;

import com.braralor.media_player.service.MediaPlayerService;

/**
 * Local binder of the music player service: a bound activity in the same process reads the
 * running service from it.
 */
public final class ServiceBinder extends Binder {
    public final MediaPlayerService service;

    public ServiceBinder(MediaPlayerService service) {
        this.service = service;
    }

    public final MediaPlayerService getService() {
        return service;
    }
}
