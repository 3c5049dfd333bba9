package unnamed;

/**
 * An event of a crash-report session, as {@link ErrorEventEncoder} writes it; its one form is
 * {@link ReportEventImpl}.
 */
public abstract class ReportEvent {
}
