/*
 * Wraps a platform MediaSession for a PlayerService. The constructor creates the session, builds
 * the compat token from the platform token and a stub built from this object, and turns on
 * handling of media buttons and transport controls. The callback and listener are read and written
 * under lock. setCallback hands the callback's framework part to the platform session on the given
 * handler, then links the callback back to this object.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.calteto.player.PlayerService;

import java.util.List;

public class MediaSessionImpl implements SessionImpl {
   public final Object lock = new Object();
   public final RemoteCallbackList callbacks;
   public final MediaSession mediaSession;
   public final MediaSessionCompat.Token sessionToken;
   public int shuffleMode;
   public List queue;
   public MediaMetadataCompat metadata;
   public SessionCallback callback;
   public int repeatMode;
   public PlaybackStateCompat playbackState;
   public SessionListener listener;

   public MediaSessionImpl(PlayerService service) {
      this.callbacks = new RemoteCallbackList();
      // createPlatformSession can be overridden and runs from this constructor, so an override
      // sees subclass fields that are not yet initialized.
      MediaSession session = this.createPlatformSession(service);
      this.mediaSession = session;
      android.support.v4.media.session.c stub = new android.support.v4.media.session.c(this);
      this.sessionToken = MediaSessionCompat.Token.fromToken(session.getSessionToken(), stub);
      // Flags 3 combine MediaSession.FLAG_HANDLES_MEDIA_BUTTONS and
      // FLAG_HANDLES_TRANSPORT_CONTROLS.
      session.setFlags(3);
   }

   @Override
   public final SessionCallback getCallback() {
      synchronized (this.lock) {
         return this.callback;
      }
   }

   @Override
   public void setListener(SessionListener listener) {
      synchronized (this.lock) {
         this.listener = listener;
      }
   }

   @Override
   public SessionListener getListener() {
      synchronized (this.lock) {
         return this.listener;
      }
   }

   public MediaSession createPlatformSession(PlayerService service) {
      return new MediaSession(service, "SERVICE_TAG");
   }

   public final void setCallback(SessionCallback callback, Handler handler) {
      synchronized (this.lock) {
         this.callback = callback;
         // A null callback detaches the platform callback and is not linked back.
         this.mediaSession.setCallback(callback == null ? null : callback.mCallbackFwk, handler);
         if (callback != null) {
            callback.setSessionImpl(this, handler);
         }
      }
   }

   @Override
   public final PlaybackStateCompat getPlaybackState() {
      return this.playbackState;
   }
}
