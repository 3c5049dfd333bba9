package unnamed;

/** Records the crash-report uploads of a {@link ReportQueue}. */
public final class UploadCounter {
}
