package unnamed;

/** App settings the crash reporter fetched, used when reports are sent at crash time. */
public interface LalUtility {
}
