package unnamed;

/**
 * Opens the privacy sheet of a BidMachine ad. BidMachine is replaced by a stand-in that never
 * fills an ad, so there is no sheet content and nothing is shown.
 */
public final class PrivacySheets {
    private PrivacySheets() {
    }

    /** Shows the sheet described by params in dialogContext; the stand-in SDK has none to show. */
    public static void show(Object dialogContext, Object params) {
        // No BidMachine ad is ever shown, so no privacy sheet exists to open.
    }
}
