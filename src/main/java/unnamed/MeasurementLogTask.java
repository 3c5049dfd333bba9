package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzpo;

import java.util.Objects;

/**
 * The Firebase measurement role that R8 had merged into DeferredLogTask: writes one error or
 * warning of the measurement logger (zzgt) into the persisted config, keeping one of all logged
 * entries with equal chance. It uses package-private classes of play-services-measurement
 * (zzgt, zzib, zzal, zzhe, zzpo), so this file stays out of the build (see README).
 */
public final class MeasurementLogTask implements Runnable {
   public final Object firstArg;
   public final int level;
   public final String message;
   public final Object secondArg;
   public final Object target;
   public final Object thirdArg;

   public MeasurementLogTask(zzgt logger, int level, String message, Object firstArg, Object secondArg, Object thirdArg) {
      this.level = level;
      this.message = message;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      Objects.requireNonNull(logger);
      this.target = logger;
   }

   @Override
   public final void run() {
      zzgt logger = (zzgt) this.target;
      PersistedConfig config = ((zzib) logger.b).e;
      zzib.i(config);
      if (config.initialized) {
         if (logger.d == '\u0000') {
            zzal settings = ((zzib) logger.b).d;
            if (settings.f == null) {
               synchronized (settings) {
                  if (settings.f == null) {
                     zzib scion = (zzib) settings.b;
                     ApplicationInfo applicationInfo = scion.a.getApplicationInfo();
                     String myProcessName = ProcessUtils.getMyProcessName();
                     if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        settings.f = processName != null && processName.equals(myProcessName);
                     }

                     if (settings.f == null) {
                        settings.f = Boolean.TRUE;
                        zzgt scionLogger = scion.f;
                        zzib.k(scionLogger);
                        scionLogger.g.a("My process not in the list of running processes");
                     }
                  }
               }
            }

            if (settings.f) {
               logger.d = 'C';
            } else {
               logger.d = 'c';
            }
         }

         if (logger.e < 0L) {
            ((zzib) logger.b).d.W();
            logger.e = 130000L;
         }

         int level = this.level;
         char processChar = logger.d;
         long version = logger.e;
         String message = this.message;
         Object firstArg = this.firstArg;
         Object secondArg = this.secondArg;
         Object thirdArg = this.thirdArg;
         char levelChar = "01VDIWEA?".charAt(level);
         String formatted = zzgt.c0(true, message, firstArg, secondArg, thirdArg);
         int prefixLength = String.valueOf(levelChar).length() + 1 + String.valueOf(processChar).length()
               + String.valueOf(version).length() + 1;
         String entry = new StringBuilder(prefixLength + formatted.length()).append("2").append(levelChar)
               .append(processChar).append(version).append(":").append(formatted).toString();
         if (entry.length() > 1024) {
            entry = entry.substring(0, 1024);
         }

         zzhe store = config.f;
         if (store != null) {
            PersistedConfig storeConfig = store.e;
            storeConfig.checkOnWorkerThread();
            if (store.e.getPreferences().getLong(store.a, 0L) == 0L) {
               store.a();
            }

            if (entry == null) {
               entry = "";
            }

            SharedPreferences preferences = storeConfig.getPreferences();
            String countKey = store.b;
            long count = preferences.getLong(countKey, 0L);
            String valueKey = store.c;
            if (count <= 0L) {
               SharedPreferences.Editor editor = storeConfig.getPreferences().edit();
               editor.putString(valueKey, entry);
               editor.putLong(countKey, 1L);
               editor.apply();
            } else {
               zzpo utils = ((zzib) storeConfig.owner).i;
               zzib.i(utils);
               // keep one of all logged entries with equal chance
               long random = utils.N0().nextLong() & Long.MAX_VALUE;
               long newCount = count + 1L;
               long threshold = Long.MAX_VALUE / newCount;
               SharedPreferences.Editor editor = storeConfig.getPreferences().edit();
               if (random < threshold) {
                  editor.putString(valueKey, entry);
               }

               editor.putLong(countKey, newCount);
               editor.apply();
            }
         }
      } else {
         Log.println(6, logger.b0(), "Persisted config not initialized. Not logging error/warn");
      }
   }
}
