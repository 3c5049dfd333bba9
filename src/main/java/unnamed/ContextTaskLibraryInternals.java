package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import com.adjust.sdk.AdjustInstance;
import com.tiktok.appevents.TTIdentifierFactory;
import io.bidmachine.AdRequest;
import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Moved out of ContextTask (kept out of the build): its kinds 1-5 and the default kind. Kind 1
// calls an obfuscated static of Adjust (AdjustInstance.c, absent from the served 5.0.1); kind 2
// copies AppCompat's hand-over of the app's locales, which reads AppCompatDelegate's
// package-private delegate set; kinds 3 and 4 copy ProfileInstallerInitializer's background
// write, which calls ProfileInstaller's package-private writeProfile and diagnostics; kind 5 and
// the default call obfuscated statics of TikTok (TTIdentifierFactory.a, not served) and AppLovin
// (com.applovin.impl.i1.c). No public class means them. No code of the app makes a ContextTask.
final class ContextTaskLibraryInternals implements Runnable {
   public int kind;
   public Context context;

   @Override
   public final void run() {
      switch (this.kind) {
         case 1:
            AdjustInstance.c(this.context);
            break;
         case 2: {
            // Hands the stored app locales to the system locale manager once, then enables the holder service.
            int sdk = Build.VERSION.SDK_INT;
            // The system stores per-app locales only from API 33, so older versions only mark the
            // sync as done.
            if (sdk >= 33) {
               Context context = this.context;
               ComponentName component = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               // State 1 means enabled. An enabled holder component shows the hand-over already
               // ran, so it is skipped.
               if (context.getPackageManager().getComponentEnabledSetting(component) != 1) {
                  LocaleListHolder locales;
                  found: {
                     if (sdk >= 33) {
                        DelegateSet delegates = AppDelegate.activeDelegates;
                        DelegateIterator iterator = new DelegateIterator(delegates);

                        // Uses the locale service of the first live delegate that has a context.
                        // Cleared references and null contexts are skipped.
                        while (true) {
                           Object localeManager;
                           if (iterator.hasNext()) {
                              AppDelegate delegate = (AppDelegate)((WeakReference)iterator.next()).get();
                              if (delegate == null) {
                                 continue;
                              }

                              Context delegateContext = ((DelegateImpl)delegate).context;
                              if (delegateContext == null) {
                                 continue;
                              }

                              localeManager = delegateContext.getSystemService("locale");
                           } else {
                              localeManager = null;
                           }

                           if (localeManager != null) {
                              LocaleList list = LocaleManagerCalls.getApplicationLocales(localeManager);
                              locales = new LocaleListHolder(new LocaleListWrapper(list));
                              break found;
                           }
                           break;
                        }

                        // With no usable delegate, the current locales count as empty.
                        locales = LocaleListHolder.EMPTY;
                     } else {
                        locales = AppDelegate.requestedLocales;
                        if (locales == null) {
                           locales = LocaleListHolder.EMPTY;
                        }
                     }
                  }

                  // Stored locales are pushed only when the system has none, so a choice already
                  // made in the system is never overwritten.
                  if (locales.impl.list.isEmpty()) {
                     String stored = Checks.readStoredLocales(context);
                     Object localeManager = context.getSystemService("locale");
                     if (localeManager != null) {
                        LocaleManagerCalls.setApplicationLocales(localeManager, LocaleListCalls.forLanguageTags(stored));
                     }
                  }

                  // Enabling the component marks the hand-over done for later runs. Flag 1 keeps
                  // the app process alive.
                  context.getPackageManager().setComponentEnabledSetting(component, 1, 1);
               }
            }

            // Set on every path, including below API 33, so waiters always see the sync as
            // finished.
            AppDelegate.localesSynced = true;
            break;
         }
         // Runs kind 4 on one background thread; with a core size of 0, the thread ends once idle.
         case 3:
            (new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()))
               .execute(new ContextTask(this.context, 4));
            break;
         case 4: {
            SuccessListenerFactory listenerFactory = new SuccessListenerFactory(3);
            InstallCallback callback = Coroutines.DEFAULT_CALLBACK;
            Coroutines.install(this.context, listenerFactory, callback, false);
            break;
         }
         case 5:
            TTIdentifierFactory.a(this.context);
            break;
         default:
            com.applovin.impl.i1.c(this.context);
      }
   }
}
