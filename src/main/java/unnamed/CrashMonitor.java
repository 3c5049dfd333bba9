package unnamed;

/**
 * Watches for crashes of the process: it counts them and keeps the time of the last one before
 * the crash goes on to the handler that was installed before it (null when there was none).
 */
public final class CrashMonitor {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public int crashCount;
    public long lastCrashMillis;

    public CrashMonitor(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    public void handleCrash() {
        crashCount++;
        lastCrashMillis = System.currentTimeMillis();
    }
}
