package unnamed;

import android.os.Handler;

/**
 * Moved out of FrameCallbackTask (not in the build): its default mode, the ad-quality SDK's
 * frame-loop start, which hands a DeferredTask the task itself where DeferredTask takes the
 * SDK's store parameters. Its only creator (AdLoaderDelegate) uses mode 1.
 */
final class FrameCallbackTaskInternals {
    AdLoaderDelegate owner;
    int mode;

    void execute() {
        switch (mode) {
            default:
                if (owner.pendingStart == null) {
                    owner.pendingStart = new DeferredTask(this, 1);
                    ((Handler) owner.handler).post(new SdkTask2(this, 7));
                }
                break;
        }
    }
}
