package unnamed;

import android.app.Activity;

/**
 * Loader of one ad from its markup (the creative sent with the bid): shows the loaded ad and
 * frees it. Unlike {@link AdLoader} it is not asked to load again; it is released once done.
 */
public interface MarkupAdLoader {
    /** Shows the loaded ad; a null activity lets the loader use its own context. */
    void show(Activity activity);

    /** Frees the ad and everything the loader holds for it. */
    void release();
}
