package unnamed;

/**
 * Where a consent setting came from; each source has a one-character code used when the settings
 * are written out as a string (see {@link TypedWrapper}).
 */
public enum ConsentSource {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
