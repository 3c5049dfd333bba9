package unnamed;

import java.io.File;

/**
 * A crash report ready to send, with the session it belongs to and the file it was read from
 * (deleted once the report is handed over).
 */
public final class ReportWithSession {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSession(CrashReport report, String sessionId, File reportFile) {
        this.report = report;
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
