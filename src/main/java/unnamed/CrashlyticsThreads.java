package unnamed;

/**
 * Tells which Firebase worker pool the current thread belongs to, from the thread's name (the
 * Firebase executors name their threads "Firebase Background Thread #n" and
 * "Firebase Blocking Thread #n").
 */
public final class CrashlyticsThreads {

    public boolean isBackgroundThread() {
        return Thread.currentThread().getName().contains("Firebase Background Thread");
    }

    public boolean isBlockingThread() {
        return Thread.currentThread().getName().contains("Firebase Blocking Thread");
    }
}
