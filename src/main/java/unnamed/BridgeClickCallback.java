package unnamed;

import android.view.View;

/** Told about each click on a view whose click listener was wrapped by the bridge. */
public interface BridgeClickCallback {
    void dispatchClick(ClickListenerWrapper wrapper, View view);
}
