package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Media view of a native ad: shows the ad's video once it is downloaded. State 0 is ready, 1
 * failed.
 */
public class NativeMediaView extends FrameLayout {
    /** The {@link NativeAd} shown, or null. */
    public Object nativeMediaData;
    public boolean loading;
    private int state;

    public NativeMediaView(Context context) {
        super(context);
    }

    /** The video is ready to play. */
    public void onVideoReady() {
        loading = false;
        setState(0);
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
