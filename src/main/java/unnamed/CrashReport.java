package unnamed;

/** A crash report as it is sent through the report transport (see {@link ReportQueue}). */
public abstract class CrashReport {
}
