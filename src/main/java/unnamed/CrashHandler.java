/*
 * Uncaught-exception handler with two behaviours picked by mode. In mode 0 it walks the throwable
 * and its cause chain; on the first stack frame that SequenceKt.isReportableFrame accepts, it runs
 * the exception analyzer and saves a crash report for the top-level throwable, then hands the
 * crash to nextHandler if one is set. In any other mode it logs the throwable, lets nextHandler,
 * read as a CrashMonitor, handle the crash, and then forwards to that monitor's default handler or
 * ends the process. nextHandler is therefore an UncaughtExceptionHandler in mode 0 and a
 * CrashMonitor in every other mode.
 */
package unnamed;

import android.os.Process;

import com.facebook.internal.instrument.InstrumentData;
import com.ironsource.adqualitysdk.sdk.StringFog;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.instrument.ExceptionAnalyzer;

public final class CrashHandler implements java.lang.Thread.UncaughtExceptionHandler {
    public static final EventResult cache = new EventResult(8);
    public final Object nextHandler;
    public final int mode;
    public static CrashHandler instance;

    /**
     * mode fixes how nextHandler is cast later, so the pair must match: mode 0 needs an
     * UncaughtExceptionHandler or null, and any other mode needs a non-null CrashMonitor.
     */
    public CrashHandler(Object nextHandler, int i) {
        this.mode = i;
        this.nextHandler = nextHandler;
    }

    // Mode 0 reports crashes whose cause chain touches a matching frame; other modes log the
    // crash and end the process when there is no previous handler.
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "");
                Intrinsics.checkNotNullParameter(e, "");
                // t2 holds the throwable just scanned, so the walk stops when a throwable's cause
                // is itself.
                Throwable t2 = null;
                Throwable current = e;
                scan:
                while (current != null && current != t2) {
                    StackTraceElement[] stackTrace = current.getStackTrace();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
                    int n = stackTrace.length;
                    int i = 0;
                    while (i < n) {
                        StackTraceElement el = stackTrace[i];
                        Intrinsics.checkNotNullExpressionValue(el, "element");
                        // One matching frame anywhere in the chain is enough. For example, a frame
                        // found in the second cause still reports e, the outermost throwable, not
                        // that cause.
                        if (SequenceKt.isReportableFrame(el)) {
                            // The labelled break leaves both loops, so analysis and saving happen
                            // at most once per crash.
                            ExceptionAnalyzer.execute(e);
                            InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport).save();
                            break scan;
                        } else {
                            i++;
                        }
                    }
                    // This runs only when no frame in the current throwable matched, and then
                    // moves on to its cause.
                    t2 = current;
                    current = current.getCause();
                }
                // Pass chain along
                Thread.UncaughtExceptionHandler h = (Thread.UncaughtExceptionHandler) this.nextHandler;
                // Forwarding happens whether or not a report was saved, and a null next handler
                // just ends the call.
                if (h != null) h.uncaughtException(t, e);
                break;
            default:
                // The tag, message and command strings come from StringFog.decrypt and are passed
                // unchanged to the logger.
                String tag = StringFog.decrypt("", "");
                String message = StringFog.decrypt("", "");
                String cmd = StringFog.decrypt("", "");
                // Any failure while logging is swallowed, so the crash hand-off below still runs.
                try {
                    MediaHelper.logWithListenerDetails(tag, message, cmd, e, null, null, false, false, false);
                } catch (Throwable th) {}

                // The cast throws if nextHandler is not a CrashMonitor, which is why this mode
                // needs one.
                CrashMonitor monitor = (CrashMonitor) this.nextHandler;
                monitor.handleCrash();
                // When the monitor holds an earlier default handler, that handler finishes the
                // crash and the process is not killed here.
                if (monitor.defaultHandler != null) {
                    monitor.defaultHandler.uncaughtException(t, e);
                } else {
                    // Without an earlier handler the process kills itself and exits, and a
                    // SecurityException from either call is ignored.
                    try {
                        Process.killProcess(Process.myPid());
                        int i = 10;
                        System.exit(i);
                    } catch (SecurityException it) {
                    }
                }
                break;
        }
    }
}
