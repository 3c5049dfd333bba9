/*
 * Status marking that user consent is missing; NO_CONSENT is the shared instance.
 */
package unnamed;

public final class NoConsentStatus extends RequestHost {
    public static final NoConsentStatus NO_CONSENT = new NoConsentStatus("User consent not granted, skipping ad operations", 5);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoConsentStatus)) {
            return false;
        }
        // Every NoConsentStatus equals every other one, and the constant hashCode keeps that
        // consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 652247860;
    }

    @Override
    public final String toString() {
        return "NoConsent";
    }

    public NoConsentStatus(Object obj, int i) {
        super(obj, i);
    }
}
