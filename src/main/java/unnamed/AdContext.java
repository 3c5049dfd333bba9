package unnamed;

import android.content.Context;

/**
 * What a screen provides to the views and ads inside it: the context, the theme, the session
 * they run in, and a timeout (ms) for their work.
 */
public final class AdContext {
    public final Context context;
    public final ThemeConfig theme;
    public final LayoutSource session;
    public final long timeout;

    public AdContext(Context context, ThemeConfig theme, LayoutSource session, long timeout) {
        this.context = context;
        this.theme = theme;
        this.session = session;
        this.timeout = timeout;
    }
}
