package unnamed;

import android.content.Context;

/** Where the device's identifiers are read from: the app's context. */
public final class IdentifierSource {
    public final Context context;

    public IdentifierSource(Context context) {
        this.context = context;
    }
}
