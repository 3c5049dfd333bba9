package unnamed;

import android.os.Message;

/**
 * Moved out of HandlerCallbackWrapper: its kind 0, the frame-loader callback of Glide's GIF
 * decoder (GifFrameLoader's FrameLoaderCallback: message 1 shows the frame a DelayTarget loaded,
 * message 2 clears that target through the loader's RequestManager). GifFrameLoader and its
 * DelayTarget are package-private in Glide, so there is no public way in; nothing in the app
 * creates this kind. Left out of the build.
 */
final class HandlerCallbackWrapperLibraryInternals {
    Object target;
    int kind;

    public final boolean handleMessage(Message message) {
        switch(kind) {
            case 0: {
                int n = message.what;
                MessageHandler messageHandler = (MessageHandler) target;
                if (n == 1) {
                    messageHandler.handle((MessageData) message.obj);
                    return true;
                }
                if (n == 2) {
                    MessageData obj = (MessageData) message.obj;
                    messageHandler.queue.process(obj);
                }
                return false;
            }
        }
        return false;
    }
}
