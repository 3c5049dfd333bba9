package unnamed;

import android.content.Context;

/**
 * The default data source: local uris (files, assets, content) are read with the app context,
 * everything else goes to the given network source.
 */
public final class DefaultStreamSource implements StreamSource {
    public final Context context;
    public final StreamSource baseSource;

    public DefaultStreamSource(Context context, StreamSource baseSource) {
        this.context = context.getApplicationContext();
        this.baseSource = baseSource;
    }
}
