/*
 * Declares one operation that loads a typeface from an asset path and returns a ScheduledTask.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetFileLoader {
    ScheduledTask loadTypeface(AssetManager assetMgr, String path);
}
