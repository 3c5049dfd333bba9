package unnamed;

import android.util.Base64;

/** The flags masked signals are encoded with. */
public final class Base64Flags {
    public static final int DEFAULT = Base64.DEFAULT;

    private Base64Flags() {
    }
}
