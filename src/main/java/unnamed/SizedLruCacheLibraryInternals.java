package unnamed;

import android.os.SystemClock;

import java.io.Serializable;

/**
 * Moved out of SizedLruCache: its second role, media3's DefaultAudioSink.PendingExceptionHolder
 * (keeps the first audio-track failure, throws it once the retry window has passed). It reads the
 * sink's release lock and pending-release count (SessionCounter), which are private statics of
 * DefaultAudioSink, so there is no public way in; nothing in the app uses this role. Left out of
 * the build.
 */
class SizedLruCacheLibraryInternals {
    public long maxSize;
    public Serializable storage;
    public long currentSize;

    public void maybeThrowError(Exception exception) {
        long byPsMs = SystemClock.elapsedRealtime();
        // The first exception is kept. Later ones are attached to it as suppressed.
        if ((Exception) this.storage == null) {
            this.storage = exception;
        }
        if (this.maxSize == -9223372036854775807L) {
            boolean sessionActive;
            synchronized (SessionCounter.LOCK) {
                sessionActive = SessionCounter.activeCount > 0;
            }
            if (!sessionActive) {
                // The deadline is 200 ms after this failure, and it is set only while no session
                // is active.
                this.maxSize = byPsMs + 200;
            }
        }
        // Before the deadline the failure is swallowed, and currentSize becomes a time 50 ms
        // ahead.
        if (this.maxSize == -9223372036854775807L || byPsMs < this.maxSize) {
            this.currentSize = byPsMs + 50;
            return;
        }
        if ((Exception) this.storage != exception) {
            ((Exception) this.storage).addSuppressed(exception);
        }
        // State is reset before throwing, so the next failure starts a new window.
        Exception error = (Exception) this.storage;
        this.storage = null;
        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
        throw sneakyThrow(error);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
