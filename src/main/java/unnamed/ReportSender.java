package unnamed;

/** Sends stored crash reports; {@link ObjectAdapter#then} logs each enqueued report. */
public class ReportSender {
}
