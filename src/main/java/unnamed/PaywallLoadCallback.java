/*
 * Handles the two Adapty calls that load a paywall. A mode-0 instance receives the paywall, then
 * requests its view configuration with a mode-1 instance that receives the configuration. Each
 * stage logs a success or error analytics event with the time since the original startTime. Either
 * error dismisses the progress dialog, logs the error and calls hidePaywall. On success the
 * paywall and configuration are cached by placement id, and they are displayed at once only when
 * showNow is set.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywall;
import com.adapty.ui.AdaptyUI;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;
import com.adapty.utils.TimeInterval;
import com.billing_adapty.AdaptyPaywallHelper.AdjustEventParams;

import java.util.HashMap;

import kotlin.Pair;

public final class PaywallLoadCallback implements ResultCallback {
   // 0: waiting for the paywall, 1: waiting for its view configuration
   public final int mode;
   public final AppCompatActivity activity;
   public final String placementId;
   // TimeInterval in mode 0, AdaptyPaywall in mode 1
   public final Object timeoutOrPaywall;
   /**
    * When set, a successful view configuration also dismisses the progress dialog and displays the
    * paywall.
    */
   public final boolean showNow;
   /**
    * Compared with System.currentTimeMillis() to compute each logged time_past.
    */
   public final long startTime;
   public final String variationId;
   /**
    * May be null; every use checks it first.
    */
   public final ProgressDialogFragment dialog;

   // 0
   public PaywallLoadCallback(long startTime, TimeInterval timeout, ProgressDialogFragment dialog, String placementId, String variationId, boolean showNow, AppCompatActivity activity) {
      this.mode = 0;
      this.startTime = startTime;
      this.timeoutOrPaywall = timeout;
      this.dialog = dialog;
      this.placementId = placementId;
      this.variationId = variationId;
      this.showNow = showNow;
      this.activity = activity;
   }
   // 1
   public PaywallLoadCallback(long startTime, String placementId, AdaptyPaywall paywall, String variationId, boolean showNow, ProgressDialogFragment dialog, AppCompatActivity activity) {
      this.mode = 1;
      this.startTime = startTime;
      this.placementId = placementId;
      this.timeoutOrPaywall = paywall;
      this.variationId = variationId;
      this.showNow = showNow;
      this.dialog = dialog;
      this.activity = activity;
   }

   @Override
   public void onResult(Object result) {
      AdaptyResult r = (AdaptyResult) result;
      switch (this.mode) {
         case 0: {
            if (r instanceof AdaptyResult.Success) {
               AdaptyPaywall paywall = (AdaptyPaywall) ((AdaptyResult.Success) r).getValue();
               long startTime = System.currentTimeMillis() - this.startTime;
               Pair[] paramPairs = new Pair[]{new Pair("time_past", startTime)};
               AnalyticsLogger.logEvent("load_paywall_success", CapStyles.mapOf(paramPairs), null, null, 12);
               // The mode-1 callback keeps the original startTime, so its time_past spans both
               // calls: starting at 1000 ms and finishing at 3500 ms logs 2500.
               PaywallLoadCallback callback = new PaywallLoadCallback(this.startTime, this.placementId, paywall, this.variationId, this.showNow, this.dialog, this.activity);
               // The timeout given for the paywall request is reused for the view configuration
               // request.
               AdaptyUI.getViewConfiguration(paywall, (TimeInterval) this.timeoutOrPaywall, callback);
            } else if (r instanceof AdaptyResult.Error) {
               AdaptyError error = ((AdaptyResult.Error) r).getError();
               if (this.dialog != null) {
                  // In this stage the dialog is dismissed whenever present, with no visibility
                  // check and no timer cancel.
                  this.dialog.dismissAllowingStateLoss();
               }
               long startTime = System.currentTimeMillis() - this.startTime;
               Pair[] paramPairs = new Pair[]{new Pair("time_past", startTime)};
               AnalyticsLogger.logEvent("load_paywall_error", CapStyles.mapOf(paramPairs), null, null, 12);
               Logger4.logError("getPaywall error:" + error, AdaptyPaywallManager.TAG);
               AdaptyPaywallManager.hidePaywall(null);
            } else {
               // A result that is neither Success nor Error ends the callback with this exception;
               // the mode-1 branch does the same.
               throw new IllegalCornerException();
            }
            return;
         }
         default: {
            if (r instanceof AdaptyResult.Success) {
               long startTime = System.currentTimeMillis() - this.startTime;
               Pair[] paramPairs = new Pair[]{new Pair("time_past", startTime)};
               AnalyticsLogger.logEvent("load_view_configuration_success", CapStyles.mapOf(paramPairs), null, null, 12);
               AdaptyUI.LocalizedViewConfiguration config = (AdaptyUI.LocalizedViewConfiguration) ((AdaptyResult.Success) r).getValue();
               HashMap cache = AdaptyPaywallManager.paywallCache;
               Pair entry = new Pair((AdaptyPaywall) this.timeoutOrPaywall, config);
               // Every success is cached, whether shown or not, and a repeat load for the same
               // placement id overwrites the earlier pair.
               cache.put(this.placementId, entry);
               Logger4.logDebug("loaded " + this.placementId + ":" + this.variationId, AdaptyPaywallManager.TAG);
               if (this.showNow) {
                  ProgressDialogFragment dialog = this.dialog;
                  // The dialog's countdown timer is cancelled before dismissal. A null or
                  // invisible dialog is left as is, but the paywall is still displayed.
                  if (dialog != null && dialog.isVisible()) {
                     CountDownTimer timer = dialog.getTimer();
                     if (timer != null) {
                        timer.cancel();
                     }
                     dialog.dismissAllowingStateLoss();
                  }
                  AdjustEventParams adjustParams = AdaptyPaywallManager.adjustParams;
                  // displayPaywall receives the activity and identifiers, plus the manager's
                  // shared adjustParams.
                  AdaptyPaywallManager.INSTANCE.displayPaywall(this.activity, this.placementId, this.variationId, adjustParams);
               }
            } else if (r instanceof AdaptyResult.Error) {
               ProgressDialogFragment dialog = this.dialog;
               if (dialog != null) {
                  dialog.dismissAllowingStateLoss();
               }
               AdaptyError error = ((AdaptyResult.Error) r).getError();
               long startTime = System.currentTimeMillis() - this.startTime;
               Pair[] paramPairs = new Pair[]{new Pair("time_past", startTime)};
               AnalyticsLogger.logEvent("load_view_configuration_error", CapStyles.mapOf(paramPairs), null, null, 12);
               Logger4.logError("getViewConfiguration error:" + error, AdaptyPaywallManager.TAG);
               AdaptyPaywallManager.hidePaywall(null);
            } else {
               throw new IllegalCornerException();
            }
            return;
         }
      }
   }
}
