package com.cyrozo.volumebassbooster.android2023;

import android.media.MediaPlayer;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A device's media player: a looping player plays on, one pass after another. Robolectric's
 * restarts a looping player from its completion event and then schedules the next event again,
 * so every pass leaves two events where there was one and the main queue doubles with each pass.
 * Here a (re)start drops the playback events still pending before it schedules its own.
 * Registered for every test in robolectric.properties.
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {
    @Override
    public void doStart() {
        if (getMediaInfo() != null) {
            for (Object event : getMediaInfo().events.values()) getHandler().removeMessages(MEDIA_EVENT, event);
        }
        super.doStart();
    }
}
