package unnamed;

/** Consent flow events passed to the consent callback before the outcome is known. */
public enum ConsentEvents {
    /** The consent form is required (or forced) and is being loaded to be shown. */
    DEFAULT
}
