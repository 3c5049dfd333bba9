package unnamed;

import android.view.View;

/** Told when a view ad has loaded, with the view that shows it. */
public interface AdViewLoadListener {
    void onAdLoaded(View adView);
}
