package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Crash shield for the renamed Facebook SDK code: an object (or class) whose code has thrown is
 * flagged as crashing and skipped from then on. Backed by the SDK's {@link CrashShieldHandler}.
 */
public final class CrashGuard {
    private CrashGuard() {
    }

    /** True when {@code target} has crashed before and its code must be skipped. */
    public static boolean isObjectCrashing(Object target) {
        return CrashShieldHandler.isObjectCrashing(target);
    }

    /** Same as {@link #isObjectCrashing(Object)}. */
    public static boolean isCrashing(Object target) {
        return CrashShieldHandler.isObjectCrashing(target);
    }

    /** Same as {@link #isObjectCrashing(Object)}. */
    public static boolean isDisabled(Object target) {
        return CrashShieldHandler.isObjectCrashing(target);
    }

    /** Same as {@link #isObjectCrashing(Object)}. */
    public static boolean isBlocked(Object target) {
        return CrashShieldHandler.isObjectCrashing(target);
    }

    /** Records that {@code target} threw {@code error}; it is flagged as crashing. */
    public static void handleThrowable(Object target, Throwable error) {
        CrashShieldHandler.handleThrowable(error, target);
    }

    /** Same as {@link #handleThrowable(Object, Throwable)}. */
    public static void handle(Object target, Throwable error) {
        CrashShieldHandler.handleThrowable(error, target);
    }
}
