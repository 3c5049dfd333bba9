/*
 * Supplies the player notification's content from a station list, indexed by the player's current
 * media item. The content text is the country, the title is the name, a tap opens the main
 * activity, and the large icon is the station favicon loaded asynchronously. Every lookup indexes
 * the list directly, so the current index must be valid for it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.calteto.RadioMainActivity;
import com.calteto.data.models.Station;
import com.calteto.player.PlayerService;

import java.util.List;

public final class StationDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
   public final StationIndexListener indexCallback;
   public final PlayerService service;
   public final List stations;

   public StationDescriptionAdapter(PlayerService service, List stations, StationIndexListener indexCallback) {
      NullChecks.checkParameterNotNull(stations, "list");
      this.service = service;
      this.stations = stations;
      this.indexCallback = indexCallback;
   }

   @Override
   public final PendingIntent createCurrentContentIntent(Player player) {
      NullChecks.checkParameterNotNull(player, "player");
      PlayerService service = this.service;
      // Flags 201326592 are FLAG_IMMUTABLE together with FLAG_UPDATE_CURRENT, and with request
      // code 0 repeated calls update a single pending intent.
      return PendingIntent.getActivity(service, 0, new Intent(service, RadioMainActivity.class), 201326592);
   }

   @Override
   public final CharSequence getCurrentContentText(Player player) {
      NullChecks.checkParameterNotNull(player, "player");
      return ((Station)this.stations.get(player.getCurrentMediaItemIndex())).getCountry();
   }

   @Override
   public final CharSequence getCurrentContentTitle(Player player) {
      NullChecks.checkParameterNotNull(player, "player");
      // State 3 is Player.STATE_READY; each title request while ready reports the current index to
      // indexCallback, so the callback can fire many times for the same station.
      if (player.getPlaybackState() == 3) {
         Integer index = player.getCurrentMediaItemIndex();
         this.indexCallback.invoke(index);
      }

      return ((Station)this.stations.get(player.getCurrentMediaItemIndex())).getName();
   }

   @Override
   public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
      NullChecks.checkParameterNotNull(player, "player");
      NullChecks.checkParameterNotNull(callback, "callback");
      PlayerService service = this.service;
      // The favicon is loaded asynchronously and handed to the callback when ready.
      RequestBuilder<Bitmap> request = Glide.with(service).asBitmap()
            .load(((Station)this.stations.get(player.getCurrentMediaItemIndex())).getFavicon());
      request.into(new BitmapCallbackTarget(callback));
      // Returning null leaves the notification without an icon until Glide delivers the bitmap.
      return null;
   }
}
