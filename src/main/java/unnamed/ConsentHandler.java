/*
 * Handles the result of a consent-information update, and which path it takes depends on which
 * constructor filled the four Object fields. The success path reads the fields as
 * ConsentInformation, an Activity and a UnaryFunction. It then either loads the consent form or
 * sets the ad state directly and reports the outcome. The failure path reads the same fields as a
 * ReportQueue, a TaskCompletionSource and a ReportWithSession, and completes that task. Each
 * callback casts the fields its own way, so an instance only works for the callback that matches
 * how it was built.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConsentHandler implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentFailureListener {
    public final Object activity;
    public final Object callback;
    public final Object consentInfo;
    public final boolean showForm;

    public ConsentHandler(ConsentInformation consentInformation, boolean showForm, Activity activity, UnaryFunction function1) {
        this.consentInfo = consentInformation;
        this.showForm = showForm;
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public void onConsentInfoUpdateFailure(Exception exc) {
        Object obj = this.callback;
        ReportQueue reportQueue = (ReportQueue) this.consentInfo;
        // getClass() here only forces a NullPointerException when the queue is null, before any
        // work starts.
        reportQueue.getClass();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.activity;
        // A non-null exception fails the task, while a null one resolves it with the stored
        // report.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            if (this.showForm) {
                boolean interrupted = false;
                CountDownLatch countDownLatch = new CountDownLatch(1);
                // The latch goes to a TaskDispatcher on a new thread, and the wait below ends when
                // the latch reaches zero or after two seconds, whichever comes first.
                new Thread(new TaskDispatcher(26, reportQueue, countDownLatch)).start();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ExecutorService executorService = ExecutorHolder.executor;
                // Waits up to two seconds, keeps waiting through interrupts and restores the interrupt flag afterwards.
                try {
                    long nanos = timeUnit.toNanos(2L);
                    long nanoTime = System.nanoTime() + nanos;
                    while (true) {
                        try {
                            countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            // Only the time still left is waited for: after an interrupt 0.5 s in,
                            // the next await gets about 1.5 s, and past the deadline nanos is
                            // negative and await returns at once.
                            nanos = nanoTime - System.nanoTime();
                            interrupted = true;
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // trySetResult does nothing if the task is already complete.
            taskCompletionSource.trySetResult((ReportWithSession) obj);
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Object obj = this.consentInfo;
        boolean required = ((ConsentInformation) obj).getConsentStatus() == 2;
        Logger4.debug("after requestConsentInfoUpdate can request ads: " + ((ConsentInformation) this.consentInfo).canRequestAds(), "Consent_");
        Activity activity = (Activity) this.activity;
        UnaryFunction function1 = (UnaryFunction) this.callback;
        // The form path runs when the status equals 2 or when showForm forces it, and the callback
        // first gets ConsentEvents.DEFAULT.
        if (required || this.showForm) {
            if (function1 != null) {
                function1.invoke(ConsentEvents.DEFAULT);
            }
            Analytics.logEvent(activity, "consent_dialog_show", null);
            UserMessagingPlatform.loadConsentForm(activity, new ConsentLoadCallback(activity, (ConsentInformation) obj, function1, 0), new ConsentFormCallbacks(activity, this.showForm, function1));
            return;
        }
        Logger4.info("consent not required", "Consent_");
        boolean canRequestAds = ((ConsentInformation) obj).canRequestAds();
        if (canRequestAds) {
            CoreInitializer.enableAds(activity);
        } else {
            CoreInitializer.disableAds(activity);
        }
        // Ready is signalled only when ads may be requested, and the callback then gets the same
        // flag.
        if (canRequestAds) {
            CoreInitializer.notifyConsentReady(activity);
        }
        Analytics.logEvent(activity, "consent_done", null);
        if (function1 != null) {
            function1.invoke(new ConsentResult(canRequestAds));
        }
    }

    public ConsentHandler(boolean showForm, Object consentInfo, Object activity, Object callback) {
        this.consentInfo = consentInfo;
        this.activity = activity;
        this.showForm = showForm;
        this.callback = callback;
    }
}
