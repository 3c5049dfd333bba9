package unnamed;

import io.bidmachine.AdProcessCallback;

/** {@link AdProcessHandler} of a full-screen ad; an error reported before showing counts as a failed load. */
public class FullscreenProcessHandler extends AdProcessHandler implements AdCallback {

    public FullscreenProcessHandler(AdProcessCallback processCallback) {
        super(processCallback);
    }

    @Override
    public void onError(AdError2 error) {
        onLoadFailed(error);
    }
}
