package unnamed;

public abstract class CommonDefaults {
    public static final SessionInfo2 defaultValue;

    static {
        AdOptions options = AdDefaults.defaultOptions;
        defaultValue = SessionDefaults.value;
    }
}
