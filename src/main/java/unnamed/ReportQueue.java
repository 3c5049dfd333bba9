/*
 * Queues crash reports for sending through a transport and tracks a level from 0 to 100 that rises
 * while the bounded queue is full and falls while it is not. The constructor sizes the queue from
 * the upload rate and feeds it to a single-thread executor. enqueueReport logs each report and
 * schedules it with a ConsentHandler.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportQueue {
    public final double backoffFactor;
    public final ArrayBlockingQueue<Runnable> queue;
    public final long startTimeMillis;
    public final ThreadPoolExecutor executor;
    public int currentLevel;
    public long lastUpdateMillis;
    public final double ratePerMinute;
    public final int queueCapacity;
    public final long intervalMillis;
    public final AudioEffectsHolder transport;
    public final UploadCounter logger;

    public final int computeLevel() {
        if (this.lastUpdateMillis == 0) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // Changes one step per elapsed interval: with level 10, a one-minute interval and three
        // minutes elapsed, a full queue gives 13 and a non-full one gives 7. intervalMillis must
        // be nonzero for this division.
        int intervals = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.intervalMillis);
        int target = this.queue.size() == this.queueCapacity
                ? Math.min(100, this.currentLevel + intervals)
                : Math.max(0, this.currentLevel - intervals);
        // The timestamp moves only when the level changes, so elapsed time keeps accumulating
        // across calls that leave the level unchanged.
        if (this.currentLevel != target) {
            this.currentLevel = target;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return target;
    }

    public final void enqueueReport(ReportWithSession crashlyticsReport, TaskCompletionSource taskCompletionSource) {
        String str = "Sending report through Google DataTransport: " + crashlyticsReport.sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        // True when the report is sent within two seconds of this queue's creation; the flag is
        // passed on to ConsentHandler.
        boolean z = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000;
        CrashReport crashlyticsInstallIdProvider = crashlyticsReport.report;
        com.google.android.datatransport.Event transportEvent = com.google.android.datatransport.Event.ofUrgent(crashlyticsInstallIdProvider);
        this.transport.schedule(transportEvent, new ConsentHandler(z, ReportQueue.this, taskCompletionSource, crashlyticsReport));
    }

    public ReportQueue(AudioEffectsHolder audioEffectsHolder, CrashlyticsSettings settings, UploadCounter uploadCounter) {
        double tokenRate = settings.uploadRatePerMinute;
        long intervalMs = settings.backoffStepSeconds * 1000L;
        this.ratePerMinute = tokenRate;
        this.backoffFactor = settings.backoffBase;
        this.intervalMillis = intervalMs;
        this.transport = audioEffectsHolder;
        this.logger = uploadCounter;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The rate is truncated to an int capacity, so a rate below 1 gives capacity 0, which
        // ArrayBlockingQueue rejects with IllegalArgumentException.
        queueCapacity = (int) tokenRate;
        queue = new ArrayBlockingQueue(queueCapacity);
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        currentLevel = 0;
        lastUpdateMillis = 0L;
    }
}
