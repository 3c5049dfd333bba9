/*
 * Sends each PlayerControls call to every observer in list order, with the same arguments. Each
 * method reads items as a CopyOnWriteArrayList and iterates over a snapshot, so observers added or
 * removed during a call are only seen on the next call. An exception from one observer stops the
 * call from reaching the observers after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeLifecycleObserver extends CompositeBase implements PlayerControls {

    public CompositeLifecycleObserver(ArrayList observers) {
        super(observers);
    }

    @Override
    public final void prepare() {
        // The cast requires items to be a CopyOnWriteArrayList; any other type throws
        // ClassCastException on the first call.
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            controls.prepare();
        }
    }

    @Override
    public final void start() {
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            controls.start();
        }
    }

    @Override
    public final void pause() {
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            controls.pause();
        }
    }

    @Override
    public final void stop() {
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            controls.stop();
        }
    }

    @Override
    public final void release() {
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            controls.release();
        }
    }

    @Override
    public final void setScale(float scale, float opacity) {
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            // Both values go unchanged to every observer; nothing here checks their range.
            controls.setScale(scale, opacity);
        }
    }

    @Override
    public final void mute() {
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            controls.mute();
        }
    }

    @Override
    public final void setVolume(float volume) {
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            controls.setVolume(volume);
        }
    }

    @Override
    public final void unmute() {
        for (PlayerControls controls : (CopyOnWriteArrayList<PlayerControls>) this.items) {
            controls.unmute();
        }
    }
}
