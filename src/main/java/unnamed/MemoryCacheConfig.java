/*
 * Builds memory cache settings from the device: the memory fraction is 0.2, or 0.15 when
 * ActivityManager reports a low-RAM device, and both cache flags are always on.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

public final class MemoryCacheConfig {
   public final boolean cacheEnabled;
   public final Context context;
   public final boolean diskCacheEnabled;
   public final double memoryFraction;

   public MemoryCacheConfig(Context context) {
      this.context = context;
      Bitmap.Config[] configs = BitmapConfigs.VALUES;
      double fraction = 0.2D;
      try {
         Object service = ContextCompat.getSystemService(context, ActivityManager.class);
         NullChecks.checkNotNull(service);
         if (((ActivityManager)service).isLowRamDevice()) {
            fraction = 0.15D;
         }
      } catch (Exception e) {
      }

      this.memoryFraction = fraction;
      this.cacheEnabled = true;
      this.diskCacheEnabled = true;
   }
}
