/*
 * One-argument function bound to a WebViewAdPlayer: kind 0 passes the argument as a Throwable to
 * WebViewAdPlayer.a, any other kind passes it as StorageEventInfo to WebViewAdPlayer.i, and invoke
 * returns that call's result.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.services.core.device.StorageEventInfo;

public final class WebViewAdPlayerCallback implements UnaryFunction {
   public final WebViewAdPlayer player;

   public WebViewAdPlayerCallback(WebViewAdPlayer player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return WebViewAdPlayer.a(this.player, (Throwable)argument);
         default:
            return WebViewAdPlayer.i(this.player, (StorageEventInfo)argument);
      }
   }

   public final int kind;
}
