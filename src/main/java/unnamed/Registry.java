package unnamed;

import java.util.HashMap;

/**
 * Process-wide registry: {@link #entries} maps names to registered entries, and the shared
 * instance ({@link #getInstance()}) carries one current {@link #value}.
 */
public final class Registry {
    public static final HashMap entries = new HashMap();
    private static Registry instance;

    public volatile Object value;

    public static synchronized Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}
