package unnamed;

import android.content.Context;

/**
 * The radio player's media session: a support-library MediaSessionCompat tagged with the
 * session's owner class, so the session can be created from the context alone.
 */
public class MediaSessionCompat extends android.support.v4.media.session.MediaSessionCompat {

    public MediaSessionCompat(Context context) {
        super(context, context.getClass().getSimpleName());
    }
}
