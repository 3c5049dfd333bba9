package unnamed;

import android.graphics.Typeface;

/** Told the outcome of a downloadable-font request. */
public interface FontRequestListener {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
