/*
 * Holds a ComponentName that targets WorkManager's SystemJobService, built from the application
 * context of the given context, together with a log tag made by Logger.tagWithPrefix.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");
   public final ComponentName componentName;

   public JobInfoConverter(Context context) {
      Context applicationContext = context.getApplicationContext();
      this.componentName = new ComponentName(applicationContext, SystemJobService.class);
   }
}
