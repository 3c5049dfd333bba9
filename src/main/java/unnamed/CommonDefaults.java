/*
 * Exposes SessionDefaults.value as defaultValue, after reading AdDefaults.defaultOptions, which
 * first initializes AdDefaults.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final SessionInfo2 defaultValue;

    static {
        CoroutineJob options = AdDefaults.defaultOptions;
        defaultValue = SessionDefaults.value;
    }
}
